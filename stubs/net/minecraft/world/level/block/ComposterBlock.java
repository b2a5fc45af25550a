// Stand-in for Minecraft's ComposterBlock, not the game's code: only its table of compostable items and their chance to raise the level.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComposterBlock {
	/**
	 * This table starts empty in this stub; the game fills it with vanilla compostables.
	 */
	public static final Map<Item, Float> f_51914_ = new LinkedHashMap<>();
}
