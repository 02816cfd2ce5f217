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

public final class DependenciesClosure
extends Closure
implements GeneratedClosure,
ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "6585eaaa826f5b08f47c28cdfe895d22";
    private static /* synthetic */ ClassInfo $staticClassInfo;
    public static transient /* synthetic */ boolean __$stMC;
    private static /* synthetic */ SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        DependenciesClosure.$getCallSiteArray();
    }

    // Body of the dependencies block: each call site resolves to a configuration or platform().
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = DependenciesClosure.$getCallSiteArray();
        callSiteArray[0].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
        callSiteArray[1].callCurrent(this, "com.google.android.material:material:1.5.0");
        callSiteArray[2].callCurrent(this, "androidx.activity:activity:1.7.2");
        callSiteArray[3].callCurrent(this, "androidx.activity:activity-compose:1.7.2");
        callSiteArray[4].callCurrent(this, callSiteArray[5].callCurrent(this, "org.jetbrains.kotlin:kotlin-bom:1.8.0"));
        callSiteArray[6].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        callSiteArray[7].callCurrent(this, "com.google.firebase:firebase-auth-ktx:22.0.0");
        callSiteArray[8].callCurrent(this, callSiteArray[9].callCurrent(this, "com.google.firebase:firebase-bom:32.2.0"));
        callSiteArray[10].callCurrent(this, "com.google.firebase:firebase-analytics");
        callSiteArray[11].callCurrent(this, "com.google.firebase:firebase-auth");
        callSiteArray[12].callCurrent(this, "com.google.firebase:firebase-firestore");
        callSiteArray[13].callCurrent(this, "com.google.firebase:firebase-database:20.2.2");
        callSiteArray[14].callCurrent(this, "com.google.firebase:firebase-storage:20.2.1");
        callSiteArray[15].callCurrent(this, "de.hdodenhof:circleimageview:3.1.0");
        callSiteArray[16].callCurrent(this, "junit:junit:4.13.2");
        callSiteArray[17].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        return callSiteArray[18].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
    }

    @Generated
    public Object doCall() throws Throwable {
        DependenciesClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    protected /* synthetic */ MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    private static /* synthetic */ void $createCallSiteArray_1(String[] stringArray) {
        stringArray[0] = "implementation";
        stringArray[1] = "implementation";
        stringArray[2] = "implementation";
        stringArray[3] = "implementation";
        stringArray[4] = "implementation";
        stringArray[5] = "platform";
        stringArray[6] = "implementation";
        stringArray[7] = "implementation";
        stringArray[8] = "implementation";
        stringArray[9] = "platform";
        stringArray[10] = "implementation";
        stringArray[11] = "implementation";
        stringArray[12] = "implementation";
        stringArray[13] = "implementation";
        stringArray[14] = "implementation";
        stringArray[15] = "implementation";
        stringArray[16] = "testImplementation";
        stringArray[17] = "androidTestImplementation";
        stringArray[18] = "androidTestImplementation";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] stringArray = new String[19];
        DependenciesClosure.$createCallSiteArray_1(stringArray);
        return new CallSiteArray(DependenciesClosure.class, stringArray);
    }

    // Call sites are cached behind a soft reference and rebuilt if collected.
    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = DependenciesClosure.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static /* synthetic */ CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = DependenciesClosure.$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
