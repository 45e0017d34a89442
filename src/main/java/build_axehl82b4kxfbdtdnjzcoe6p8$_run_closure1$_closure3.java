import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
    private static final String contentSignature = "39e6ab4010a61c5495ffab51bad0e5bb";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3.originalClassName;
    }

    public String getContentHash() {
        return build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3.contentSignature;
    }

    public build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, "com.android.tools.build:gradle:4.0.0");
        sites[1].callCurrent(this, "com.amazonaws:aws-devicefarm-gradle-plugin:1.3");
        return sites[2].callCurrent(this, "com.jakewharton:butterknife-gradle-plugin:10.2.3");
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }

        return info.getMetaClass();
    }

    private static void createCallSiteArrayStrings(String[] names) {
        names[0] = "classpath";
        names[1] = "classpath";
        names[2] = "classpath";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        createCallSiteArrayStrings(names);
        return new CallSiteArray(build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3.class, names);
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
        Instrumented.groovyCallSites(array);
        return array;
    }
}
