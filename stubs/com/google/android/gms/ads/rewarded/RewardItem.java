// Stand-in for the Mobile Ads SDK's RewardItem: the reward of a watched rewarded ad (the app reads nothing from it).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
