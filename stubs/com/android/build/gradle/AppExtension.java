// Stand-in for the Android Gradle Plugin: the android extension, with only what the app's build script sets.
package com.android.build.gradle;

import java.io.File;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

public class AppExtension {

    private final Project project;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private final BuildFeatures buildFeatures;
    private String namespace;
    private Integer compileSdk;

    @Inject
    public AppExtension(Project project) {
        this.project = project;
        ObjectFactory objects = project.getObjects();
        defaultConfig = objects.newInstance(DefaultConfig.class);
        // Starts empty in this stub, unlike the Android Gradle Plugin, which adds debug and
        // release itself.
        buildTypes = objects.domainObjectContainer(BuildType.class, name -> objects.newInstance(BuildType.class, name, project));
        compileOptions = objects.newInstance(CompileOptions.class);
        buildFeatures = objects.newInstance(BuildFeatures.class);
    }

    public String getNamespace()                { return namespace; }
    public void setNamespace(String namespace)  { this.namespace = namespace; }
    public Integer getCompileSdk()              { return compileSdk; }
    public void setCompileSdk(Integer compileSdk) { this.compileSdk = compileSdk; }

    public DefaultConfig getDefaultConfig()     { return defaultConfig; }
    public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }
    public CompileOptions getCompileOptions()   { return compileOptions; }
    public BuildFeatures getBuildFeatures()     { return buildFeatures; }

    public void defaultConfig(Action<? super DefaultConfig> action)  { action.execute(defaultConfig); }
    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) { action.execute(buildTypes); }
    public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
    public void buildFeatures(Action<? super BuildFeatures> action)  { action.execute(buildFeatures); }

    /**
     * Any name maps straight into the build directory here; the Android Gradle Plugin uses a
     * subfolder of it.
     */
    public File getDefaultProguardFile(String name) {
        return project.getLayout().getBuildDirectory().file(name).get().getAsFile();
    }
}
