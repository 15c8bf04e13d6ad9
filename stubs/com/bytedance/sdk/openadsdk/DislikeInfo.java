// Stand-in for the Pangle ad SDK's DislikeInfo: the dislike reasons offered for an ad.
// Not the real SDK; lets the app's code run.
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

public class DislikeInfo {
    private final List<FilterWord> filterWords;
    private final PersonalizationPrompt personalizationPrompt;

    public DislikeInfo(List<FilterWord> filterWords, PersonalizationPrompt personalizationPrompt) {
        this.filterWords = filterWords;
        this.personalizationPrompt = personalizationPrompt;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    public PersonalizationPrompt getPersonalizationPrompt() {
        return personalizationPrompt;
    }

    /** A few fixed reasons, two of them with second options. */
    static DislikeInfo sample() {
        List<FilterWord> words = new ArrayList<FilterWord>();
        words.add(new FilterWord("不感兴趣"));
        FilterWord quality = new FilterWord("内容质量差");
        quality.addOption(new FilterWord("内容低俗"));
        quality.addOption(new FilterWord("标题夸张"));
        words.add(quality);
        words.add(new FilterWord("重复出现"));
        FilterWord block = new FilterWord("屏蔽");
        block.addOption(new FilterWord("屏蔽该广告主"));
        block.addOption(new FilterWord("屏蔽此类广告"));
        words.add(block);
        return new DislikeInfo(words, new PersonalizationPrompt());
    }
}
