/*
 * Checks what AppBuildScript leaves on a project by running it through RunAppBuildScript.configure
 * in a fresh temporary directory, then comparing the android settings and the declared
 * dependencies with fixed values. Dependencies are turned into strings with the same notation
 * method that main prints with, so a failing list shows the same text as a manual run. A third
 * test skips configure and builds the script and its closure classes directly. It checks through
 * Gradle's ScriptOrigin that each reports its expected Groovy-style class name and a content hash
 * of its own.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.BuildType;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppBuildScriptTest {

    /**
     * JUnit gives each test a new empty directory, so each configure call starts from a clean
     * project.
     */
    @TempDir
    File projectDir;

    @Test
    void androidBlockConfiguresTheAndroidExtension() {
        Project project = RunAppBuildScript.configure(projectDir);
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        assertEquals("com.helping.skillseek", android.getNamespace());
        assertEquals(33, android.getCompileSdk());
        assertEquals("com.helping.skillseek", android.getDefaultConfig().getApplicationId());
        assertEquals(24, android.getDefaultConfig().getMinSdk());
        assertEquals(33, android.getDefaultConfig().getTargetSdk());
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", android.getDefaultConfig().getTestInstrumentationRunner());
        // The stub's build type container starts empty, so this proves the script created release
        // and nothing else.
        assertEquals(Set.of("release"), android.getBuildTypes().getNames());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // Order matters here. The default file comes first, placed by the stub directly in the
        // build directory, then proguard-rules.pro, resolved against the project directory by
        // BuildType.proguardFiles.
        assertEquals(Arrays.asList(new File(project.getBuildDir(), "proguard-android-optimize.txt"), new File(projectDir, "proguard-rules.pro")),
                release.getProguardFiles());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertTrue(android.getBuildFeatures().getViewBinding());
    }

    @Test
    void dependenciesBlockDeclaresTheLibrariesAndTwoPlatforms() {
        Project project = RunAppBuildScript.configure(projectDir);
        // Compared as lists, so both the entries and the order getDependencies yields must match;
        // entries without a version carry no trailing colon.
        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.6.1",
                "com.google.android.material:material:1.5.0",
                "androidx.activity:activity:1.7.2",
                "androidx.activity:activity-compose:1.7.2",
                "platform(org.jetbrains.kotlin:kotlin-bom:1.8.0)",
                "androidx.constraintlayout:constraintlayout:2.1.4",
                "com.google.firebase:firebase-auth-ktx:22.0.0",
                "platform(com.google.firebase:firebase-bom:32.2.0)",
                "com.google.firebase:firebase-analytics",
                "com.google.firebase:firebase-auth",
                "com.google.firebase:firebase-firestore",
                "com.google.firebase:firebase-database:20.2.2",
                "com.google.firebase:firebase-storage:20.2.1",
                "de.hdodenhof:circleimageview:3.1.0"), declared(project, "implementation"));
        assertEquals(Arrays.asList("junit:junit:4.13.2"), declared(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                declared(project, "androidTestImplementation"));
    }

    private static List<String> declared(Project project, String configuration) {
        List<String> notations = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            notations.add(RunAppBuildScript.notation(dependency));
        }
        return notations;
    }

    @Test
    void eachClassTellsGradleItsGroovyClassNameAndOwnContentHash() {
        // There is no configure or run here, only construction. Each closure takes its enclosing
        // object first and the script second, nesting release under buildTypes and buildTypes
        // under android.
        AppBuildScript script = new AppBuildScript();
        AndroidBlockClosure android = new AndroidBlockClosure(script, script);
        BuildTypesClosure buildTypes = new BuildTypesClosure(android, script);
        Object[] classes = {script, android, new DefaultConfigClosure(android, script), buildTypes,
                new CompileOptionsClosure(android, script), new BuildFeaturesClosure(android, script),
                new ReleaseBuildTypeClosure(buildTypes, script), new DependenciesClosure(script, script)};
        // Expected class names, index for index with classes: entry 6, the release closure, must
        // be _BuildScript_$_run_closure1$_closure4$_closure7.
        String[] originalNames = {"_BuildScript_", "_BuildScript_$_run_closure1", "_BuildScript_$_run_closure1$_closure3",
                "_BuildScript_$_run_closure1$_closure4", "_BuildScript_$_run_closure1$_closure5", "_BuildScript_$_run_closure1$_closure6",
                "_BuildScript_$_run_closure1$_closure4$_closure7", "_BuildScript_$_run_closure2"};
        Set<String> hashes = new HashSet<>();
        for (int i = 0; i < classes.length; i++) {
            String hash = ((ScriptOrigin) classes[i]).getContentHash();
            // The identifier must be exactly that name, an underscore and the class's own hash.
            assertEquals(originalNames[i] + "_" + hash, ScriptOriginUtil.getOriginClassIdentifier(classes[i]));
            assertTrue(hash.matches("[0-9a-f]{32}"), hash);
            // Set.add returns false for a hash already seen, so all eight classes must differ.
            assertTrue(hashes.add(hash), "content hash shared with another class: " + hash);
        }
    }
}
