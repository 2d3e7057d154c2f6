package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Stand-in for FML's GameRegistry, so the mod can run here: blocks and items under "modid:name",
 * recipes, and the world generators the game runs for each chunk it populates, lowest weight first.
 */
public class GameRegistry {
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<Object, String> names = new HashMap<Object, String>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> weights = new HashMap<IWorldGenerator, Integer>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        return registerBlock(block, itemClass, name, new Object[0]);
    }

    /** The item class is built with the block followed by the given arguments. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemArgs) {
        Class<?>[] types = new Class<?>[itemArgs.length + 1];
        Object[] args = new Object[itemArgs.length + 1];
        types[0] = Block.class;
        args[0] = block;
        for (int i = 0; i < itemArgs.length; i++) {
            types[i + 1] = itemArgs[i].getClass();
            args[i + 1] = itemArgs[i];
        }
        try {
            register(Loader.activeModId() + ":" + name, block, itemClass.getConstructor(types).newInstance(args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the item of block " + name, e);
        }
        return block;
    }

    public static void registerItem(Item item, String name) {
        register(Loader.activeModId() + ":" + name, null, item);
    }

    /** The game's own blocks and items, under "minecraft:name". */
    public static void registerVanilla(String name, Block block, Item item) {
        register("minecraft:" + name, block, item);
    }

    private static void register(String id, Block block, Item item) {
        if (blocks.containsKey(id) || items.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate registration of " + id);
        }
        if (block != null) {
            blocks.put(id, block);
            names.put(block, id);
            blockItems.put(block, item);
        }
        if (item != null) {
            items.put(id, item);
            names.put(item, id);
        }
    }

    /** Null when no such block is registered. */
    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Collection<Block> blocks() {
        return blocks.values();
    }

    public static Collection<Item> items() {
        return items.values();
    }

    public static Item itemForBlock(Block block) {
        return blockItems.get(block);
    }

    /** "modid:name" of a registered block or item. */
    public static String nameOf(Object blockOrItem) {
        return names.get(blockOrItem);
    }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapedOreRecipe(output, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        addRecipe(new ShapelessRecipes(output, params));
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.getInstance().getRecipeList().add(recipe);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.smelting().addSmelting(input, output, xp);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        weights.put(generator, weight);
        // A generator registered twice is added twice and runs twice for each chunk, with its
        // latest weight. FML keeps generators in a set, so it would run once.
        generators.add(generator);
        generators.sort(Comparator.comparing(weights::get));
    }

    /** The game's call for a chunk it populates: each generator in weight order, with a random seeded for the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        Random seeds = new Random(world.func_72905_C());
        // Each random long is halved and has one added, and the sum of both products is XORed with
        // the world seed (+ binds tighter than ^). FML shifts those longs right instead, so a
        // given world seed yields other chunk seeds, and so other placements, than the game does.
        long seed = (seeds.nextLong() / 2 + 1) * chunkX + (seeds.nextLong() / 2 + 1) * chunkZ ^ world.func_72905_C();
        for (IWorldGenerator generator : generators) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
