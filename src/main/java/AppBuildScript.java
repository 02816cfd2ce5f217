/*
 * Runs a project build script by making two dynamic calls on itself: android with an
 * AndroidBlockClosure, then dependencies with a DependenciesClosure, each closure built with this
 * script as both owner and this-object. The calls go through a static table of call sites, and
 * each slot's position matches the name order in $createCallSiteArray_1. That table is held by a
 * SoftReference and is rebuilt and passed to Instrumented.groovyCallSites whenever it does not
 * exist yet or has been cleared by the collector.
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

/**
 * A compiled script.
 */
public class AppBuildScript extends ProjectScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "91185de37d580dd0c37585b1bb6f291e";

    @Override
    public String getOriginalClassName()        { return originalClassName; }
    @Override
    public String getContentHash()              { return signature; }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public AppBuildScript() {
        $getCallSiteArray();
    }

    public java.lang.Object run() {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        try {
            // Slot 0 names android and slot 1 names dependencies, so the android block always runs
            // first.
            __$callSiteArray[0].callCurrent(this, new AndroidBlockClosure(this,this));
            return __$callSiteArray[1].callCurrent(this, new DependenciesClosure(this,this));
        } catch (Throwable throwable) {
            // run() declares no checked exceptions, so any Throwable from the dynamic calls goes
            // to UncheckedException.throwAsUncheckedException and its result is thrown.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from ScriptBytecodeAdapter.initMetaClass, and only the
        // exact class caches its ClassInfo in $staticClassInfo.
        if (this.getClass()!=AppBuildScript.class) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo local$staticClassInfo = $staticClassInfo;
            if (local$staticClassInfo == null) $staticClassInfo = local$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            return local$staticClassInfo.getMetaClass();
        }
    }

    private static /*synthetic*/ void $createCallSiteArray_1(String[] __$localcsa) {
        __$localcsa[0] = "android";
        __$localcsa[1] = "dependencies";
    }

    private static /*synthetic*/ CallSiteArray $createCallSiteArray() {
        // The size must equal the number of names set in $createCallSiteArray_1, so a new call in
        // run() needs a new slot in both places.
        java.lang.String[] local$array = new String[2];
        $createCallSiteArray_1(local$array);
        return new CallSiteArray(AppBuildScript.class, local$array);
    }
    private static /*synthetic*/ CallSite[] $getCallSiteArray() {
        CallSiteArray local$csa;
        // The local copy keeps the array strongly reachable between this check and the return, so
        // a collection in between cannot produce null.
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
