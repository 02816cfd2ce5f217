/*
 * Builds a Gradle project with ProjectBuilder and applies AppPlugin to it. It then initialises
 * AppBuildScript with the project and its service registry and runs it, so the android extension
 * and the dependency configurations hold whatever the script declared. main prints those settings
 * and the dependencies of three configurations as key = value lines. notation gives the string
 * form of each dependency that both main and the test compare.
 */
import java.io.File;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.AppPlugin;
import com.android.build.gradle.BuildType;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the app module: builds its Project, applies the Android plugin, runs the compiled build script.
 */
public class RunAppBuildScript {

    public static Project configure(File projectDir) {
        ProjectBuilder builder = ProjectBuilder.builder();
        // With no directory, ProjectBuilder makes a temporary one; a given path is made absolute
        // first, so a relative command-line path resolves against the working directory.
        if (projectDir != null) builder.withProjectDir(projectDir.getAbsoluteFile());
        Project project = builder.build();
        // The plugin must be applied before the script runs, because it creates the android
        // extension and the three configurations that the script fills.
        project.getPluginManager().apply(AppPlugin.class);
        AppBuildScript script = new AppBuildScript();
        // The cast works because ProjectBuilder yields Gradle's internal project type, which
        // exposes the service registry that init takes.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        Project project = configure(args.length > 0 ? new File(args[0]) : null);
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        System.out.println("android.namespace = " + android.getNamespace());
        System.out.println("android.compileSdk = " + android.getCompileSdk());
        System.out.println("android.defaultConfig.applicationId = " + android.getDefaultConfig().getApplicationId());
        System.out.println("android.defaultConfig.minSdk = " + android.getDefaultConfig().getMinSdk());
        System.out.println("android.defaultConfig.targetSdk = " + android.getDefaultConfig().getTargetSdk());
        System.out.println("android.defaultConfig.versionCode = " + android.getDefaultConfig().getVersionCode());
        System.out.println("android.defaultConfig.versionName = " + android.getDefaultConfig().getVersionName());
        System.out.println("android.defaultConfig.testInstrumentationRunner = " + android.getDefaultConfig().getTestInstrumentationRunner());
        for (BuildType buildType : android.getBuildTypes()) {
            System.out.println("android.buildTypes." + buildType.getName() + ".minifyEnabled = " + buildType.isMinifyEnabled());
            System.out.println("android.buildTypes." + buildType.getName() + ".proguardFiles = " + buildType.getProguardFiles());
        }
        System.out.println("android.compileOptions.sourceCompatibility = " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("android.compileOptions.targetCompatibility = " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("android.buildFeatures.viewBinding = " + android.getBuildFeatures().getViewBinding());
        // Only these three configurations are listed, in this order; getByName throws if one is
        // missing.
        for (String configuration : new String[] {"implementation", "testImplementation", "androidTestImplementation"}) {
            for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                System.out.println(configuration + " " + notation(dependency));
            }
        }
    }

    /**
     * Joins group, name and version with colons and leaves out the version when it is null, so
     * firebase-analytics declared without one prints as com.google.firebase:firebase-analytics,
     * and a null group prints as the word null. The cast assumes a module dependency. A category
     * attribute of platform, which Gradle's platform() sets, wraps the result, so the Kotlin BOM
     * prints as platform(org.jetbrains.kotlin:kotlin-bom:1.8.0).
     */
    public static String notation(Dependency dependency) {
        String coordinates = dependency.getGroup() + ":" + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
        return category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? "platform(" + coordinates + ")" : coordinates;
    }
}
