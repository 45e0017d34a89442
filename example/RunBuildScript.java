/*
 * Builds a Gradle project rooted at the directory named by the first argument, binds the script to
 * it and runs it, then reports the result on standard output. It prints the buildscript
 * repositories with their URLs, the classpath dependencies as group:name:version, and the script's
 * original class name and content hash.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part: runs the compiled build script against a project and prints what it configured.
public class RunBuildScript {
    public static void main(String[] args) {
        // The first argument is required; without it args[0] throws before any project is built.
        Project project = ProjectBuilder.builder().withProjectDir(new File(args[0])).build();
        build_axehl82b4kxfbdtdnjzcoe6p8 script = new build_axehl82b4kxfbdtdnjzcoe6p8();
        // init must come before run, so the script has a project and the project's service
        // registry to configure; the cast relies on ProjectBuilder returning a ProjectInternal.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        for (ArtifactRepository repository : project.getBuildscript().getRepositories()) {
            System.out.println("repository " + repository.getName() + " "
                    + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Dependency dependency : project.getBuildscript().getConfigurations().getByName("classpath").getDependencies()) {
            System.out.println("classpath " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        System.out.println("script " + script.getOriginalClassName() + " " + script.getContentHash());
    }
}
