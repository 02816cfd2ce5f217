// Stand-in for the Android Gradle Plugin (com.android.application), which no reachable registry serves:
// it adds only what the app's build script uses, the android extension and the three dependency configurations.
package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AppPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("android", AppExtension.class, project);
        // The Android plugin creates many more configurations.
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
    }
}
