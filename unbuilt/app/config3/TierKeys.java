/*
 * Builds four fixed tiers.Tier constants once, during class initialization, each from its own
 * integer argument, so every user shares the same instances.
 */
package app.config3;

public abstract class TierKeys {
    public static final tiers.Tier TIER_ONE;
    public static final tiers.Tier TIER_TWO;
    public static final tiers.Tier TIER_THREE;
    public static final tiers.Tier TIER_FOUR;

    static {
        TIER_ONE = new tiers.Tier(18);
        TIER_TWO = new tiers.Tier(20);
        TIER_THREE = new tiers.Tier(21);
        TIER_FOUR = new tiers.Tier(22);
    }
}
