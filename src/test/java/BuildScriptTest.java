/*
 * Checks what BuildScript leaves on the plugin project, calling Main.configure on the working
 * directory once for all tests. The project is static and shared, so each test reads the same
 * configured state. Two tests add to it, a configuration and a Test task, to check that rules also
 * reach objects made after the script ran. The spring.profiles.active system property is set
 * before configure so bootRun can be checked for picking it up.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.BeforeAll;

class BuildScriptTest {

    /**
     * An unusual profile name, so configuresBootRun can tell that the value came from this test's
     * system property and not from a default.
     */
    private static final String PROFILE = "build-script-test";

    private static Project project;

    @BeforeAll
    static void configure() throws Exception {
        // Must be set before configure: configuresBootRun expects the value already copied into
        // bootRun's system properties once configuration is done.
        System.setProperty("spring.profiles.active", PROFILE);
        project = Main.configure(new File("."));
    }

    /**
     * Returns the configuration's own dependencies in declaration order, as a path like ":core"
     * for project dependencies and group:name otherwise, with versions dropped so the assertions
     * do not depend on them.
     */
    private static List<String> dependencies(String configuration) {
        List<String> names = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            names.add(dependency instanceof ProjectDependency
                    ? ((ProjectDependency) dependency).getDependencyProject().getPath()
                    : dependency.getGroup() + ":" + dependency.getName());
        }
        return names;
    }

    @org.junit.jupiter.api.Test
    void appliesIdePlugins() {
        assertTrue(project.getPluginManager().hasPlugin("eclipse"));
        assertTrue(project.getPluginManager().hasPlugin("idea"));
    }

    @org.junit.jupiter.api.Test
    void appliesGrailsPlugins() {
        assertTrue(project.getPluginManager().hasPlugin("org.grails.grails-plugin"));
        assertTrue(project.getPluginManager().hasPlugin("org.grails.grails-gsp"));
    }

    @org.junit.jupiter.api.Test
    void declaresRepositoriesInOrder() {
        List<String> urls = new ArrayList<>();
        for (ArtifactRepository repository : project.getRepositories()) {
            // The cast requires every repository to be a Maven repository.
            urls.add(((MavenArtifactRepository) repository).getUrl().toString());
        }
        assertEquals(3, urls.size());
        // The first is checked by name only, since the Maven local repository's URL is a file path
        // on the running machine.
        assertEquals("MavenLocal", project.getRepositories().get(0).getName());
        assertEquals("https://repo.maven.apache.org/maven2/", urls.get(1));
        assertEquals("https://repo.grails.org/grails/core", urls.get(2));
    }

    @org.junit.jupiter.api.Test
    void createsConfigurationsAndExcludesLoggingFromEveryConfiguration() {
        Configuration developmentOnly = project.getConfigurations().getByName("developmentOnly");
        // Called only for its side effect: getByName throws if exportedLibs was not created.
        project.getConfigurations().getByName("exportedLibs");
        assertTrue(project.getConfigurations().getByName("runtimeClasspath").getExtendsFrom().contains(developmentOnly));

        List<String> excluded = new ArrayList<>();
        // madeLater is created after the script ran, so the excludes must come from a rule applied
        // to every configuration, not from a loop over existing ones.
        for (ExcludeRule rule : project.getConfigurations().create("madeLater").getExcludeRules()) {
            excluded.add(rule.getGroup() + ":" + rule.getModule());
        }
        // containsAll allows further excludes; the message prints the actual list on failure.
        assertTrue(excluded.containsAll(Arrays.asList("org.springframework.boot:spring-boot-starter-logging",
                "ch.qos.logback:logback-classic", "ch.qos.logback:logback-core")), excluded.toString());
    }

    @org.junit.jupiter.api.Test
    void takesJavaVersionFromSharedFile() {
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        assertEquals(JavaVersion.VERSION_11, java.getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_11, java.getTargetCompatibility());
    }

    @org.junit.jupiter.api.Test
    void declaresDependencies() {
        // List equality checks both the exact entries and their declaration order, so adding or
        // moving a dependency in the script breaks this test.
        assertEquals(Arrays.asList(":core",
                "org.springframework.boot:spring-boot-starter-log4j2",
                "org.springframework.boot:spring-boot-autoconfigure",
                "org.grails:grails-core",
                "org.springframework.boot:spring-boot-starter-actuator",
                "org.grails:grails-web-boot",
                "org.grails:grails-logging",
                "org.grails:grails-plugin-rest",
                "org.grails:grails-plugin-databinding",
                "org.grails:grails-plugin-i18n",
                "org.grails:grails-plugin-services",
                "org.grails:grails-plugin-url-mappings",
                "org.grails:grails-plugin-interceptors",
                "org.grails.plugins:cache",
                "org.grails.plugins:async",
                "org.grails.plugins:scaffolding",
                "org.grails.plugins:gsp",
                "org.grails.plugins:hibernate5"), dependencies("implementation"));
        assertEquals(Arrays.asList("io.micronaut:micronaut-inject-groovy"), dependencies("compileOnly"));
        assertEquals(Arrays.asList("org.grails:grails-console"), dependencies("console"));
        assertEquals(Arrays.asList("org.grails.profiles:web-plugin"), dependencies("profile"));
        assertEquals(Arrays.asList("org.grails:grails-gorm-testing-support", "org.mockito:mockito-core",
                "org.grails:grails-web-testing-support"), dependencies("testImplementation"));
    }

    @org.junit.jupiter.api.Test
    void configuresBootRun() {
        JavaExec bootRun = (JavaExec) project.getTasks().getByName("bootRun");
        assertTrue(bootRun.isIgnoreExitValue());
        // containsAll lets the script add other JVM arguments.
        assertTrue(bootRun.getJvmArgs().containsAll(Arrays.asList("-noverify", "-XX:TieredStopAtLevel=1")));
        assertEquals("1024m", bootRun.getMaxHeapSize());
        assertEquals("always", bootRun.getSystemProperties().get("spring.output.ansi.enabled"));
        assertEquals(PROFILE, bootRun.getSystemProperties().get("spring.profiles.active"));
    }

    @org.junit.jupiter.api.Test
    void packagesPlainJarWithoutClassifier() {
        assertFalse(project.getTasks().getByName("bootJar").getEnabled());
        Jar jar = (Jar) project.getTasks().getByName("jar");
        assertTrue(jar.getEnabled());
        // An empty classifier keeps the jar's file name without a classifier suffix.
        assertEquals("", jar.getArchiveClassifier().get());
    }

    @org.junit.jupiter.api.Test
    void runsEveryTestTaskOnJUnitPlatform() {
        // A Test task registered after configuration must also use JUnit Platform, so the setting
        // has to come from a rule over all Test tasks; iterating withType realizes the lazily
        // registered task.
        project.getTasks().register("madeLaterTest", Test.class);
        for (Test test : project.getTasks().withType(Test.class)) {
            assertTrue(test.getOptions() instanceof JUnitPlatformOptions, test.getName());
        }
        // Two means the configured project has exactly one Test task besides madeLaterTest.
        assertEquals(2, project.getTasks().withType(Test.class).size());
    }
}
