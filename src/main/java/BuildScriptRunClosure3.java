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

public final class BuildScriptRunClosure3 extends Closure
        implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3";
    private static final String signature = "046767dc32459b708be73bb1e894f5a1";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public BuildScriptRunClosure3(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, ":core"));

        sites[2].callCurrent(this,
                "org.springframework.boot:spring-boot-starter-log4j2");

        sites[3].callCurrent(this,
                "org.springframework.boot:spring-boot-autoconfigure");

        sites[4].callCurrent(this, "org.grails:grails-core");

        sites[5].callCurrent(this,
                "org.springframework.boot:spring-boot-starter-actuator");

        sites[6].callCurrent(this,
                "org.grails:grails-web-boot");

        sites[7].callCurrent(this,
                "org.grails:grails-logging");

        sites[8].callCurrent(this,
                "org.grails:grails-plugin-rest");

        sites[9].callCurrent(this,
                "org.grails:grails-plugin-databinding");

        sites[10].callCurrent(this,
                "org.grails:grails-plugin-i18n");

        sites[11].callCurrent(this,
                "org.grails:grails-plugin-services");

        sites[12].callCurrent(this,
                "org.grails:grails-plugin-url-mappings");

        sites[13].callCurrent(this,
                "org.grails:grails-plugin-interceptors");

        sites[14].callCurrent(this, "org.grails.plugins:cache");

        sites[15].callCurrent(this, "org.grails.plugins:async");
        sites[16].callCurrent(this, "org.grails.plugins:scaffolding");
        sites[17].callCurrent(this, "org.grails.plugins:gsp");
        sites[18].callCurrent(this, "org.grails.plugins:hibernate5");
        sites[19].callCurrent(this, "io.micronaut:micronaut-inject-groovy");
        sites[20].callCurrent(this, "org.grails:grails-console");
        sites[21].callCurrent(this, "org.grails.profiles:web-plugin");
        sites[22].callCurrent(this, "org.grails:grails-gorm-testing-support");
        sites[23].callCurrent(this, "org.mockito:mockito-core");
        return sites[24].callCurrent(this, "org.grails:grails-web-testing-support");

    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != BuildScriptRunClosure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "project";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "implementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "compileOnly";
        names[20] = "console";
        names[21] = "profile";
        names[22] = "testImplementation";
        names[23] = "testImplementation";
        names[24] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[25];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure3.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (($callSiteArray == null) || ((callSiteArray = (CallSiteArray) $callSiteArray.get()) == null)) {
            callSiteArray = $createInstrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
