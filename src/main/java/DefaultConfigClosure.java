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

/**
 * A compiled closure.
 */
public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
    private static final String signature = "62524db0737d74607bc47865b873ffa8";

    @Override
    public String getOriginalClassName()        { return originalClassName; }
    @Override
    public String getContentHash()              { return signature; }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public DefaultConfigClosure(java.lang.Object _outerInstance, java.lang.Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public java.lang.Object doCall(java.lang.Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        __$callSiteArray[0].callCurrent(this, "com.helping.skillseek");
        __$callSiteArray[1].callCurrent(this, Integer.valueOf(24));
        __$callSiteArray[2].callCurrent(this, Integer.valueOf(33));
        __$callSiteArray[3].callCurrent(this, Integer.valueOf(1));
        __$callSiteArray[4].callCurrent(this, "1.0");
        return __$callSiteArray[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
    }

    @Generated
    public java.lang.Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass()!=DefaultConfigClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo local$staticClassInfo = $staticClassInfo;
            if (local$staticClassInfo == null) $staticClassInfo = local$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            return local$staticClassInfo.getMetaClass();
        }
    }

    private static /*synthetic*/ void $createCallSiteArray_1(String[] __$localcsa) {
        __$localcsa[0] = "applicationId";
        __$localcsa[1] = "minSdk";
        __$localcsa[2] = "targetSdk";
        __$localcsa[3] = "versionCode";
        __$localcsa[4] = "versionName";
        __$localcsa[5] = "testInstrumentationRunner";
    }

    private static /*synthetic*/ CallSiteArray $createCallSiteArray() {
        java.lang.String[] local$array = new String[6];
        $createCallSiteArray_1(local$array);
        return new CallSiteArray(DefaultConfigClosure.class, local$array);
    }
    private static /*synthetic*/ CallSite[] $getCallSiteArray() {
        CallSiteArray local$csa;
        if ($callSiteArray == null || (local$csa = (CallSiteArray) $callSiteArray.get()) == null) {
            local$csa = $instrumentedCallSiteArray();
            $callSiteArray =  new SoftReference(local$csa);
        }
        return local$csa.array;
    }
    private static /*synthetic*/ CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
