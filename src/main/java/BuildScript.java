/*
 * Configures a Gradle project through dynamic Groovy calls. run() applies plugins, sets up
 * repositories, configurations, dependencies, the bootRun task, Test tasks and the bootJar and jar
 * tasks, passing closure objects that each configure one block. Each call goes through a slot in a
 * call-site array, and a slot's index must match the name at that index in $createCallSiteArray_1.
 * The array is static, held by a soft reference and rebuilt with instrumentation when missing, so
 * all instances share it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "3e27a7377d159468a2377ca179d141d9";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScript() {
        super();
        // Fills the static call-site cache; later calls reuse it until the soft reference is
        // cleared.
        getCallSiteArray();

    }

    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
            // Sites 0-3 are "apply" with one map argument, so each one applies a single plugin by
            // id.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "eclipse"}));

            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "idea"}));

            sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "org.grails.grails-plugin"}));

            sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "org.grails.grails-gsp"}));

            sites[4].callCurrent(this, new BuildScriptRunClosure1(this, this));

            sites[5].callCurrent(this, new BuildScriptRunClosure2(this, this));

            // Still "apply", but the "from" key applies a script file by a relative path.
            sites[6].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"from", "../gradle/java-version.gradle"}));

            sites[7].callCurrent(this, new BuildScriptRunClosure3(this, this));

            sites[8].callCurrent(this, new BuildScriptRunClosure4(this, this));

            Object bootJar = sites[9].callGroovyObjectGetProperty(this);
            // Switches bootJar off. Sites 12-13 set the same flag to false again, so it stays
            // false.
            ScriptBytecodeAdapter.setProperty(false, null, bootJar, "enabled");

            // withType on the tasks container runs closure 5 for every Test task.
            sites[10].call(sites[11].callGroovyObjectGetProperty(this), Test.class, new BuildScriptRunClosure5(this, this));

            Object bootJarAgain = sites[12].callGroovyObjectGetProperty(this);
            ScriptBytecodeAdapter.setProperty(false, null, bootJarAgain, "enabled");

            // The result of the jar call is the result of the script.
            return sites[13].callCurrent(this, new BuildScriptRunClosure6(this, this));
        } catch (Throwable e) {
            // Any Throwable from a dynamic call, checked ones included, leaves run() as an
            // unchecked exception.
            throw UncheckedException.throwAsUncheckedException(e);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a newly initialised metaclass. Only exact BuildScript instances use the
        // cached ClassInfo.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    /**
     * Indices must match their uses in run(). For example, sites[9] and sites[12] both resolve
     * "bootJar".
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "apply";
        names[3] = "apply";
        names[4] = "repositories";
        names[5] = "configurations";
        names[6] = "apply";
        names[7] = "dependencies";
        names[8] = "bootRun";
        names[9] = "bootJar";
        names[10] = "withType";
        names[11] = "tasks";
        names[12] = "bootJar";
        names[13] = "jar";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 14 covers indices 0-13. Adding a call means growing this array and adding its name.
        String[] names = new String[14];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when the array was never built or the collector cleared it. Assigning inside
        // the condition keeps a strong reference, so the array can't vanish before it is used.
        if (($callSiteArray == null) || ((callSiteArray = (CallSiteArray) $callSiteArray.get()) == null)) {
            callSiteArray = $createInstrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }

        return callSiteArray.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Every array goes through instrumentation before it is cached.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
