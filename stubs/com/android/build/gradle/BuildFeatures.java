// Stand-in for the Android Gradle Plugin: android.buildFeatures, with only what the app's build script sets.
package com.android.build.gradle;

public class BuildFeatures {

    private Boolean viewBinding;

    public Boolean getViewBinding()             { return viewBinding; }
    public void setViewBinding(Boolean viewBinding) { this.viewBinding = viewBinding; }
}
