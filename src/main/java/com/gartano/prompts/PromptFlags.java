/*
 * Keeps one static, process-wide flag that records whether a prompt was shown.
 */
package com.gartano.prompts;

public abstract class PromptFlags {
    public static boolean promptShown = false;

    public static final void setPromptShown(boolean shown) {
        promptShown = shown;
    }
}
