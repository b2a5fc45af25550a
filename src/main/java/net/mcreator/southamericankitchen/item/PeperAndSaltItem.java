/*
 * A plain item type that stacks to 64 and has common rarity.
 */
package net.mcreator.southamericankitchen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PeperAndSaltItem extends Item {
	public PeperAndSaltItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
