/*
 * Runs a Gradle project script whose body is one dynamic call named "buildscript", passing it a
 * closure that sets up repositories and dependencies. run() builds that closure and dispatches the
 * call through a cached call-site array. getCallSiteArray() fills that array from the name table
 * and registers it with Gradle's instrumentation before handing it out. Any Throwable from the
 * call is rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_axehl82b4kxfbdtdnjzcoe6p8 extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "66b796564d61297becfe3ed4ad54d1cd";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return build_axehl82b4kxfbdtdnjzcoe6p8.originalClassName;
    }

    public String getContentHash() {
        return build_axehl82b4kxfbdtdnjzcoe6p8.contentSignature;
    }

    public build_axehl82b4kxfbdtdnjzcoe6p8() {
        super();
        getCallSiteArray();
    }

    /**
     * Call site 0 resolves "buildscript" against this script. The closure gets this script as both
     * owner and this-object, and it passes that this-object on to the closures it creates.
     */
    public Object run() {
        try {
            return getCallSiteArray()[0].callCurrent(this,
                    new build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1(this, this));
        } catch (Throwable t) {
            // UncheckedException.throwAsUncheckedException lets run() pass on checked exceptions
            // without declaring them.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from ScriptBytecodeAdapter.initMetaClass, because the
        // cached ClassInfo describes only this exact class.
        if (this.getClass() != build_axehl82b4kxfbdtdnjzcoe6p8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }

        return info.getMetaClass();
    }

    private static void createCallSiteArrayStrings(String[] names) {
        names[0] = "buildscript";
    }

    private static CallSiteArray createCallSiteArray() {
        // The length must equal the number of names set below and cover every index used in run().
        String[] names = new String[1];
        createCallSiteArrayStrings(names);
        return new CallSiteArray(build_axehl82b4kxfbdtdnjzcoe6p8.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference is cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        // Instrumentation is applied before the array is cached, so every caller receives the
        // instrumented sites.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
