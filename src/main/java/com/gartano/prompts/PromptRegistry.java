/*
 * Builds a read-only list of three prompts once, when the class loads, and hands the same list to
 * every caller through the getter.
 */
package com.gartano.prompts;

import com.gartano.prompts.myprompts.OfflinePacksPromptKt;
import com.gartano.prompts.myprompts.TermsPromptKt;
import com.gartano.prompts.myprompts.UpdateGartanoPromptKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PromptRegistry {
    public static final List<Prompt> prompts;

    static {
        // The order is kept as written: terms first, then the update prompt, then offline packs.
        prompts = CollectionsKt.listOf(new Prompt[]{TermsPromptKt.getTermsPrompt(), UpdateGartanoPromptKt.getUpdateGartanoPrompt(),
                OfflinePacksPromptKt.getOfflinePacksPrompt()});
    }

    public static final List<Prompt> getPrompts() {
        return prompts;
    }
}
