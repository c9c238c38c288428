// Stand-in for Minecraft's status effects.
package net.minecraft;

/**
 * Plain strings here, not registry entries.
 */
public class class_1294 {
    public static final String field_5924 = "regeneration";
    public static final String field_5910 = "strength";
    public static final String field_5907 = "resistance";
    public static final String field_5904 = "speed";
}
