// Stand-in for the Pangle ad SDK's PersonalizationPrompt: the personalization entry of a dislike list.
// Not the real SDK; lets the app's code run.
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
}
