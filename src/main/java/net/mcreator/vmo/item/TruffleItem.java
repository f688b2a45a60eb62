/*
 * Declares a mod item named truffle: initElements adds a supplier to the shared element list, so
 * ItemCustom is built only when that list is read, and Forge then fills the static holder.
 */
package net.mcreator.vmo.item;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class TruffleItem extends VeninesminecraftoverhaulModElements.ModElement {
	@ObjectHolder("veninesminecraftoverhaul:truffle")
	public static final Item block = null;

	public TruffleItem(VeninesminecraftoverhaulModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("truffle");
		}
	}
}
