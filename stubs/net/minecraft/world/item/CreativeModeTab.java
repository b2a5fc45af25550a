// Stand-in for Minecraft's CreativeModeTab, not the game's code: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class CreativeModeTab {
	public final Component title;
	public final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	public final List<Item> displayItems = new ArrayList<>();

	private CreativeModeTab(Component title, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
		this.title = title;
		this.iconGenerator = iconGenerator;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	// As the game does when the tab opens: the generator lists the tab's items into an output that collects them in order.
	public void buildContents() {
		displayItems.clear();
		displayItemsGenerator.accept(new ItemDisplayParameters(), displayItems::add);
	}

	public static Builder builder() {
		return new Builder();
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246326_(Item item);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		/**
		 * Unset parts stay null in this stub, unlike the game's builder, which starts with an
		 * empty title, icon and generator.
		 */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(title, iconGenerator, displayItemsGenerator);
		}
	}
}
