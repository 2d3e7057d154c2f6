/*
 * Builds the mod's blocks, registers each with FML's GameRegistry, and keeps every registered
 * instance in a public static field for other code to read. registerBlocks performs the whole
 * sequence. It reads BlockConfiguration flags at call time, so their values at that moment decide
 * which groups are registered; a skipped group leaves its fields null. EndRockEnable is checked
 * again inside the stairs, slabs and walls groups. Most blocks pass through the registerBlock
 * overloads, which take the registry name from func_149739_a and return the same block, so one
 * statement can both register a block and store it. ModCreativeTab reads EndSandstone from here.
 */
package LanreRix.Enderlicious.Common.BlockItemUtility;

import LanreRix.Enderlicious.Common.Blocks.BlockMaterial;
import LanreRix.Enderlicious.Common.Blocks.EndCobble;
import LanreRix.Enderlicious.Common.Blocks.EndRock;
import LanreRix.Enderlicious.Common.Blocks.EndRockBrick;
import LanreRix.Enderlicious.Common.Blocks.EndSand;
import LanreRix.Enderlicious.Common.Blocks.EndSandstone;
import LanreRix.Enderlicious.Common.Blocks.FenceWalls.EndCobbleWall;
import LanreRix.Enderlicious.Common.Blocks.FenceWalls.EndRockBrickWall;
import LanreRix.Enderlicious.Common.Blocks.FenceWalls.EndSandstoneWall;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.FenceWalls.ItemBlockEndCobbleWall;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.FenceWalls.ItemBlockEndRockBrickWall;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.FenceWalls.ItemBlockEndSandstoneWall;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.ItemBlockEndCobble;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.ItemBlockEndRock;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.ItemBlockEndRockBrick;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.ItemBlockEndSand;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.ItemBlockEndSandstone;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.ItemBlockMaterial;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.Slabs.ItemBlockEndCobbleSlab;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.Slabs.ItemBlockEndRockBrickSlab;
import LanreRix.Enderlicious.Common.Blocks.ItemBlocks.Slabs.ItemBlockEndSandstoneSlab;
import LanreRix.Enderlicious.Common.Blocks.OreSugilite;
import LanreRix.Enderlicious.Common.Blocks.Plants.SmallLeaf;
import LanreRix.Enderlicious.Common.Blocks.Slabs.EndCobbleSlabs;
import LanreRix.Enderlicious.Common.Blocks.Slabs.EndRockBrickSlabs;
import LanreRix.Enderlicious.Common.Blocks.Slabs.EndSandstoneSlabs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.BlackEndSandstoneStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.CobbledGreenEndRockStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.CobbledPurpleEndRockStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.GreenEndRockBrickStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.GreenEndRockTileStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.PolishedGreenEndRockStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.PolishedPurpleEndRockStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.PurpleEndRockBrickStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.PurpleEndRockTileStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.SmoothBlackEndSandstoneStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.SmoothWhiteEndSandstoneStairs;
import LanreRix.Enderlicious.Common.Blocks.Stairs.WhiteEndSandstoneStairs;
import LanreRix.Enderlicious.Common.Utility.Configuration.BlockConfiguration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * All state is held in static fields shared by every caller; a field stays null until
 * registerBlocks assigns it, and stays null for good if its config group is off.
 */
public class ModBlocks {

    /*
     * ### Blocks ###
     */
    /* Vanilla Types */
    //These are the vanilla blocks that have been differentiated from each other.
    public static Block EndSand,
            EndSandstone,
            EndRock,
            EndCobble,
            EndRockBrick;
    /* Ore Types */
    //These are the types of ores that we want to add to the world.
    public static Block OreSugilite;
    /* Plant Types */
    public static Block SmallLeaf;
    /* Block Types */
    //These are the types of blocks that group up the ores, into blocks.
    public static Block BlockMaterial;
    /* Stairs Types */
    //Used within the config to keep track if we have stairs to place
    public static Block WhiteEndSandstoneStairs, SmoothWhiteEndSandstoneStairs,
            BlackEndSandstoneStairs, SmoothBlackEndSandstoneStairs,
            CobbledPurpleEndRockStairs, PolishedPurpleEndRockStairs,
            PurpleEndRockBrickStairs, PurpleEndRockTileStairs,
            CobbledGreenEndRockStairs, PolishedGreenEndRockStairs,
            GreenEndRockBrickStairs, GreenEndRockTileStairs;
    /* Fence Walls Types */
    //Used within the config to keep track if we have fence walls to place
    public static Block EndSandstoneWall, EndCobbleWall,
            EndRockBrickWall;
    /* Slabs Types */
    //Used within the config to keep track if we have slabs to place
    public static Block SingleEndSandstoneSlab,DoubleEndSandstoneSlab,
            singleEndSandstoneSlab, doubleEndSandstoneSlab,
            SingleEndCobbleSlab,DoubleEndCobbleSlab,
            singleEndCobbleSlab, doubleEndCobbleSlab,
            SingleEndRockBrickSlab,DoubleEndRockBrickSlab,
            singleEndRockBrickSlab, doubleEndRockBrickSlab;

    /*
     * ### Registering Systems ###
     */

    public static void registerBlocks () {
        //Vanilla Types
        EndSand = registerBlock(new EndSand().func_149663_c("EndSand"),
                ItemBlockEndSand.class);
        // EndSand and EndSandstone are registered with no config check, so EndSandstone is always
        // set once registerBlocks has returned, which the blocks creative tab relies on.
        EndSandstone = registerBlock(new EndSandstone().func_149663_c("EndSandstone"),
                ItemBlockEndSandstone.class);
        // When EndRockEnable is false these three fields stay null, and because the stairs, slabs
        // and walls groups recheck the same flag, no rock-based variant is registered either.
        if(BlockConfiguration.EndRockEnable) {
            EndRock = registerBlock(new EndRock().func_149663_c("EndRock"),
                    ItemBlockEndRock.class);
            EndCobble = registerBlock(new EndCobble().func_149663_c("EndCobble"),
                    ItemBlockEndCobble.class);
            EndRockBrick = registerBlock(new EndRockBrick().func_149663_c("EndRockBrick"),
                    ItemBlockEndRockBrick.class);
        }

        //Blocks
        BlockMaterial = registerBlock(new BlockMaterial().func_149663_c("BlockMaterial"),
                ItemBlockMaterial.class);

        //Ores
        OreSugilite = registerBlock(new OreSugilite().func_149663_c("OreSugilite"));

        //Plants
        SmallLeaf = registerBlock(new SmallLeaf().func_149663_c("SmallLeaf"));

        //Stairs
        if(BlockConfiguration.StairsEnable) {
            // Stairs skip the helpers: GameRegistry.registerBlock(Block, String) gets the registry
            // name as a literal and returns the block, and func_149663_c is applied to that result
            // afterwards. The name therefore does not come from func_149739_a, and no custom item
            // block class is supplied.
            WhiteEndSandstoneStairs = GameRegistry.registerBlock(new WhiteEndSandstoneStairs(), "WhiteEndSandstoneStairs").func_149663_c("WhiteEndSandstoneStairs");
            SmoothWhiteEndSandstoneStairs = GameRegistry.registerBlock(new SmoothWhiteEndSandstoneStairs(), "SmoothWhiteEndSandstoneStairs").func_149663_c("SmoothWhiteEndSandstoneStairs");
            BlackEndSandstoneStairs = GameRegistry.registerBlock(new BlackEndSandstoneStairs(), "BlackEndSandstoneStairs").func_149663_c("BlackEndSandstoneStairs");
            SmoothBlackEndSandstoneStairs = GameRegistry.registerBlock(new SmoothBlackEndSandstoneStairs(), "SmoothBlackEndSandstoneStairs").func_149663_c("SmoothBlackEndSandstoneStairs");
            // This is nested inside StairsEnable, so the eight End rock stairs are registered only
            // when StairsEnable and EndRockEnable are both true.
            if(BlockConfiguration.EndRockEnable) {
                CobbledPurpleEndRockStairs = GameRegistry.registerBlock(new CobbledPurpleEndRockStairs(), "CobbledPurpleEndRockStairs").func_149663_c("CobbledPurpleEndRockStairs");
                PolishedPurpleEndRockStairs = GameRegistry.registerBlock(new PolishedPurpleEndRockStairs(), "PolishedPurpleEndRockStairs").func_149663_c("PolishedPurpleEndRockStairs");
                PurpleEndRockBrickStairs = GameRegistry.registerBlock(new PurpleEndRockBrickStairs(), "PurpleEndRockBrickStairs").func_149663_c("PurpleEndRockBrickStairs");
                PurpleEndRockTileStairs = GameRegistry.registerBlock(new PurpleEndRockTileStairs(), "PurpleEndRockTileStairs").func_149663_c("PurpleEndRockTileStairs");
                CobbledGreenEndRockStairs = GameRegistry.registerBlock(new CobbledGreenEndRockStairs(), "CobbledGreenEndRockStairs").func_149663_c("CobbledGreenEndRockStairs");
                PolishedGreenEndRockStairs = GameRegistry.registerBlock(new PolishedGreenEndRockStairs(), "PolishedGreenEndRockStairs").func_149663_c("PolishedGreenEndRockStairs");
                GreenEndRockBrickStairs = GameRegistry.registerBlock(new GreenEndRockBrickStairs(), "GreenEndRockBrickStairs").func_149663_c("GreenEndRockBrickStairs");
                GreenEndRockTileStairs = GameRegistry.registerBlock(new GreenEndRockTileStairs(), "GreenEndRockTileStairs").func_149663_c("GreenEndRockTileStairs");
            }
        }

        //Slabs
        if(BlockConfiguration.SlabsEnable) {
            // Each slab material is built as a pair, with false for the single slab and true for
            // the double. Both instances must exist before either is registered because each
            // registration hands both blocks to the item block.
            singleEndSandstoneSlab = new EndSandstoneSlabs(false, Material.field_151576_e).func_149663_c("EndSandstoneSingleSlab");
            doubleEndSandstoneSlab = new EndSandstoneSlabs(true, Material.field_151576_e).func_149663_c("EndSandstoneDoubleSlab");
            // The trailing arguments go through the varargs overload to the
            // ItemBlockEndSandstoneSlab constructor. The single slab's item gets (single, double)
            // and the double slab's item gets (double, double). The uppercase field ends up
            // holding the same object as the lowercase one, since registerBlock returns its
            // argument.
            SingleEndSandstoneSlab = registerBlock(singleEndSandstoneSlab, ItemBlockEndSandstoneSlab.class, singleEndSandstoneSlab, doubleEndSandstoneSlab);
            DoubleEndSandstoneSlab = registerBlock(doubleEndSandstoneSlab, ItemBlockEndSandstoneSlab.class, doubleEndSandstoneSlab, doubleEndSandstoneSlab);
            // The cobble and rock brick slab pairs follow the same pattern but need both
            // SlabsEnable and EndRockEnable.
            if(BlockConfiguration.EndRockEnable) {
                singleEndCobbleSlab = new EndCobbleSlabs(false, Material.field_151576_e).func_149663_c("EndCobbleSingleSlab");
                doubleEndCobbleSlab = new EndCobbleSlabs(true, Material.field_151576_e).func_149663_c("EndCobbleDoubleSlab");
                SingleEndCobbleSlab = registerBlock(singleEndCobbleSlab, ItemBlockEndCobbleSlab.class, singleEndCobbleSlab, doubleEndCobbleSlab);
                DoubleEndCobbleSlab = registerBlock(doubleEndCobbleSlab, ItemBlockEndCobbleSlab.class, doubleEndCobbleSlab, doubleEndCobbleSlab);
                singleEndRockBrickSlab = new EndRockBrickSlabs(false, Material.field_151576_e).func_149663_c("EndRockBrickSingleSlab");
                doubleEndRockBrickSlab = new EndRockBrickSlabs(true, Material.field_151576_e).func_149663_c("EndRockBrickDoubleSlab");
                SingleEndRockBrickSlab = registerBlock(singleEndRockBrickSlab, ItemBlockEndRockBrickSlab.class, singleEndRockBrickSlab, doubleEndRockBrickSlab);
                DoubleEndRockBrickSlab = registerBlock(doubleEndRockBrickSlab, ItemBlockEndRockBrickSlab.class, doubleEndRockBrickSlab, doubleEndRockBrickSlab);
            }
        }

        //Fence Walls
        if(BlockConfiguration.WallsEnable) {
            // EndSandstoneWall needs only WallsEnable; the cobble and rock brick walls below also
            // require EndRockEnable.
            EndSandstoneWall = registerBlock(new EndSandstoneWall().func_149663_c("EndSandstoneWall"), ItemBlockEndSandstoneWall.class);
            if(BlockConfiguration.EndRockEnable) {
                EndCobbleWall = registerBlock(new EndCobbleWall().func_149663_c("EndCobbleWall"), ItemBlockEndCobbleWall.class);
                EndRockBrickWall = registerBlock(new EndRockBrickWall().func_149663_c("EndRockBrickWall"), ItemBlockEndRockBrickWall.class);
            }
        }

    }

    /* Modifier Types */
    //Register into GameRegistry the block
    public static Block registerBlock(Block block) {
        // The registry name is the string from func_149739_a with every "tile." occurrence
        // removed, because String.replace is not limited to a prefix. Returning the block lets a
        // caller register and assign in one expression.
        GameRegistry.registerBlock(block, block.func_149739_a().replace("tile.", ""));
        return block;
    }
    //Register into Gameregistry for cases with item blocks to register with.
    public static Block registerBlock(Block block, Class<? extends ItemBlock> item) {
        // Calls passing only a block and an item block class resolve here and not to the varargs
        // overload, because Java prefers the fixed-arity method.
        GameRegistry.registerBlock(block, item, block.func_149739_a().replace("tile.", ""));
        return block;
    }
    //Register into GameRegistry with arguments passed to the item block's constructor
    public static Block registerBlock(Block block, Class<? extends ItemBlock> item, Object... data) {
        // Only the slab pairs use this form: data carries the single and double slab blocks and is
        // forwarded to GameRegistry as the item block's constructor arguments.
        GameRegistry.registerBlock(block, item, block.func_149739_a().replace("tile.", ""), data);
        return block;
    }
}
