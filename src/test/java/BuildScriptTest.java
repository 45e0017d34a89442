/*
 * Tests configure a new project in a per-test temporary directory by running the script against
 * it, then check three outcomes. They check the order of the buildscript repositories, the
 * classpath dependency coordinates, and the type names Gradle gives the script's closures once
 * they are attached as task actions. Because @BeforeEach rebuilds both the project and the script,
 * no configuration carries over from one test to the next.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.hash.ClassLoaderHierarchyHasher;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import groovy.lang.Closure;

class BuildScriptTest {
    @TempDir
    File dir;

    Project project;
    build_axehl82b4kxfbdtdnjzcoe6p8 script;

    @BeforeEach
    void runScript() {
        project = ProjectBuilder.builder().withProjectDir(dir).build();
        script = new build_axehl82b4kxfbdtdnjzcoe6p8();
        script.init(project, ((ProjectInternal) project).getServices());
        // Running here means each test sees the project exactly as the script left it, with
        // nothing else added yet.
        script.run();
    }

    @Test
    void addsTheBuildscriptRepositoriesInOrder() {
        List<String> names = project.getBuildscript().getRepositories().stream()
                .map(ArtifactRepository::getName).collect(Collectors.toList());
        // A second project in a subdirectory supplies the expected repository names, so the test
        // does not hardcode them. Calling mavenCentral() and the others adds repositories to this
        // fresh project only, never to the one under test.
        Project fresh = ProjectBuilder.builder().withProjectDir(new File(dir, "fresh")).build();
        List<String> expected = Arrays.asList(
                fresh.getRepositories().mavenCentral().getName(),
                fresh.getRepositories().gradlePluginPortal().getName(),
                fresh.getRepositories().google().getName());
        // List equality compares positions, so the script must add Maven Central, then the Gradle
        // Plugin Portal, then Google, in that order.
        assertEquals(expected, names);
    }

    @Test
    void declaresTheClasspathDependencies() {
        List<String> deps = project.getBuildscript().getConfigurations().getByName("classpath")
                .getDependencies().stream()
                .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
                .collect(Collectors.toList());
        // Order matters here too: each dependency is rendered as group:name:version and compared
        // position by position.
        assertEquals(Arrays.asList(
                "com.android.tools.build:gradle:4.0.0",
                "com.amazonaws:aws-devicefarm-gradle-plugin:1.3",
                "com.jakewharton:butterknife-gradle-plugin:10.2.3"), deps);
    }

    // Gradle names a script closure used as a task action by its original class and content hash.
    @Test
    void closuresAreKnownToGradleByTheirScriptOrigin() {
        // The outer closure takes the script as both owner and this-object, and the two nested
        // closures are owned by it, matching how the script's run method nests them.
        Closure outer = new build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1(script, script);
        Task task = project.task("origin");
        task.doLast(outer);
        task.doLast(new build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure2(outer, script));
        task.doLast(new build_axehl82b4kxfbdtdnjzcoe6p8$_run_closure1$_closure3(outer, script));
        // The project's own hasher is the one getActionImplementation uses to build each action's
        // type name.
        ClassLoaderHierarchyHasher hasher =
                ((ProjectInternal) project).getServices().get(ClassLoaderHierarchyHasher.class);
        List<String> types = ((TaskInternal) task).getTaskActions().stream()
                .map(a -> a.getActionImplementation(hasher).getTypeName())
                .collect(Collectors.toList());
        // Each expected name swaps the generated script class name for _BuildScript_, keeps the
        // $_run_closure nesting path, and ends in a fixed hash suffix.
        assertEquals(Arrays.asList(
                "_BuildScript_$_run_closure1_f5c8179b39ed1399cd2cdbeeb84698ed",
                "_BuildScript_$_run_closure1$_closure2_23621649fc488ef5694e8c0551fbb129",
                "_BuildScript_$_run_closure1$_closure3_39e6ab4010a61c5495ffab51bad0e5bb"), types);
    }
}
