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

public final class build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentSignature = "f5c8179b39ed1399cd2cdbeeb84698ed";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1.originalClassName;
    }

    public String getContentHash() {
        return build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1.contentSignature;
    }

    public build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, new build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure2(this, this.getThisObject()));
        return sites[1].callCurrent(this, new build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }

        return info.getMetaClass();
    }

    private static void createCallSiteArrayStrings(String[] names) {
        names[0] = "repositories";
        names[1] = "dependencies";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        createCallSiteArrayStrings(names);
        return new CallSiteArray(build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1.class, names);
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
