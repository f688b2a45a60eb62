/*
 * Registers truffle_stew as a Rarity.RARE food item, passing 121 to the base element, and
 * initElements queues a FoodItemCustom supplier. After calling super.func_77654_b, the item's
 * func_77654_b runs TruffleStewEatProcedure with the entity. It then returns either the remaining
 * stack or a one-item Items.field_151054_z stack.
 */
package net.mcreator.vmo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.mcreator.vmo.procedures.TruffleStewEatProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class TruffleStewItem extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as truffle_stew through ObjectHolder.
	 */
	@ObjectHolder("veninesminecraftoverhaul:truffle_stew")
	public static final Item block = null;

	public TruffleStewItem(VeninesminecraftoverhaulModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(1f).func_221453_d()));
			setRegistryName("truffle_stew");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before the super call so that the same one-item stack can either be returned
			// or handed to the player.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads its inputs by name from this map, and only "entity" is
				// supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TruffleStewEatProcedure.executeProcedure($_dependencies);
			}
			// If func_190926_b reports itemstack as empty, the replacement stack itself becomes
			// the result.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Only players for whom func_184812_l_() is false receive retval. If
					// func_70441_a on their inventory returns false, func_71019_a is called with
					// it instead. Non-player entities get nothing extra.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
