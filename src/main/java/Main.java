/*
 * Sets up a Gradle project tree in memory with ProjectBuilder and runs BuildScript against it as
 * Gradle would for a build. configure makes the root project in the canonical directory, copies
 * its gradle.properties into the root's extra properties and adds core and plugin as children. It
 * then calls init and run on BuildScript with plugin and its service registry, in that order, and
 * returns plugin. main passes a directory to configure and prints the plugins, repositories,
 * configurations, Java compatibility, dependencies and task settings left on plugin.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the part of the gradle command and of settings.gradle that the build script needs: it
 * creates the root project with its gradle.properties, includes core and plugin, and runs
 * BuildScript on plugin as Gradle runs a build script.
 */
public class Main {

    public static Project configure(File rootDir) throws IOException {
        // The canonical form gives withName the real directory name; new File(".").getName() alone
        // would be ".".
        rootDir = rootDir.getCanonicalFile();
        String userHome = System.getenv("GRADLE_USER_HOME");
        // GRADLE_USER_HOME wins when it is set; otherwise the .gradle folder in the user's home is
        // used, the same default Gradle itself uses.
        File gradleUserHome = userHome != null ? new File(userHome) : new File(System.getProperty("user.home"), ".gradle");
        Project root = ProjectBuilder.builder().withName(rootDir.getName()).withProjectDir(rootDir)
                .withGradleUserHomeDir(gradleUserHome).build();
        Properties properties = new Properties();
        File propertiesFile = new File(rootDir, "gradle.properties");
        // A missing gradle.properties is not an error: no extra properties are set.
        if (propertiesFile.isFile()) {
            try (InputStream in = new FileInputStream(propertiesFile)) {
                properties.load(in);
            }
        }
        // Every value is set as a String on the root only; Gradle property lookup from a child
        // project also searches its parents, so plugin can read them.
        for (String name : properties.stringPropertyNames()) {
            root.getExtensions().getExtraProperties().set(name, properties.getProperty(name));
        }
        // core is not kept, because building it with root as parent is enough to put it in the
        // tree before the script runs.
        ProjectBuilder.builder().withName("core").withProjectDir(new File(rootDir, "core")).withParent(root).build();
        Project plugin = ProjectBuilder.builder().withName("plugin").withProjectDir(new File(rootDir, "plugin"))
                .withParent(root).build();

        BuildScript script = new BuildScript();
        // The cast reaches the internal service registry; init must come before run so the script
        // has its project and services.
        script.init(plugin, ((ProjectInternal) plugin).getServices());
        script.run();
        // The plugin project is returned, not root, because that is the project the script was run
        // on.
        return plugin;
    }

    public static void main(String[] args) throws IOException {
        // With no argument the current directory is used.
        Project project = configure(new File(args.length > 0 ? args[0] : "."));

        for (String id : new String[]{"eclipse", "idea", "org.grails.grails-plugin", "org.grails.grails-gsp"}) {
            System.out.println("plugin " + id + ": " + project.getPluginManager().hasPlugin(id));
        }
        for (ArtifactRepository repository : project.getRepositories()) {
            // Each repository must implement UrlArtifactRepository, otherwise this cast throws
            // ClassCastException.
            System.out.println("repository " + repository.getName() + ": " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (String name : new String[]{"exportedLibs", "developmentOnly", "runtimeClasspath"}) {
            // getByName throws when the configuration was not created, so a missing one ends the
            // run.
            Configuration configuration = project.getConfigurations().getByName(name);
            StringBuilder line = new StringBuilder("configuration " + name + " extends");
            for (Configuration parent : configuration.getExtendsFrom()) {
                line.append(' ').append(parent.getName());
            }
            line.append(", excludes");
            for (ExcludeRule rule : configuration.getExcludeRules()) {
                line.append(' ').append(rule.getGroup()).append(':').append(rule.getModule());
            }
            System.out.println(line);
        }
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        System.out.println("sourceCompatibility " + java.getSourceCompatibility()
                + ", targetCompatibility " + java.getTargetCompatibility());
        for (String name : new String[]{"implementation", "compileOnly", "console", "profile", "testImplementation"}) {
            for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                // Project dependencies print as their path, such as "project :core"; others print
                // as group:name without a version.
                System.out.println(name + " " + (dependency instanceof ProjectDependency
                        ? "project " + ((ProjectDependency) dependency).getDependencyProject().getPath()
                        : dependency.getGroup() + ":" + dependency.getName()));
            }
        }
        JavaExec bootRun = (JavaExec) project.getTasks().getByName("bootRun");
        System.out.println("bootRun ignoreExitValue " + bootRun.isIgnoreExitValue() + ", jvmArgs " + bootRun.getJvmArgs()
                + ", maxHeapSize " + bootRun.getMaxHeapSize() + ", systemProperties " + bootRun.getSystemProperties());
        Task bootJar = project.getTasks().getByName("bootJar");
        System.out.println("bootJar enabled " + bootJar.getEnabled());
        Jar jar = (Jar) project.getTasks().getByName("jar");
        System.out.println("jar enabled " + jar.getEnabled() + ", archiveFileName " + jar.getArchiveFileName().get());
        // withType covers every Test task, not only the one named test.
        for (Test test : project.getTasks().withType(Test.class)) {
            System.out.println("test task " + test.getName() + ": " + test.getTestFramework().getClass().getSimpleName());
        }
        // Gradle leaves non-daemon threads running, so the JVM would not end by itself.
        System.exit(0);
    }
}
