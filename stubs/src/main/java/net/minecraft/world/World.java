package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Stand-in for Minecraft 1.7.10's World, so the mod can run here. It holds its chunks, made by its
 * provider's chunk generator when first touched, and populates a chunk as the game does: the
 * generator's populate, then the world generators registered with FML.
 */
public class World implements IBlockAccess {
    private static final int[][] SIDES = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

    public final WorldProvider field_73011_w;
    public final Random field_73012_v;
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    private final long seed;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Set<Long> populated = new HashSet<Long>();
    private final IChunkProvider chunkGenerator;

    public World(WorldProvider provider, long seed) {
        this(provider, seed, false);
    }

    protected World(WorldProvider provider, long seed, boolean isRemote) {
        this.field_73011_w = provider;
        this.seed = seed;
        this.field_73012_v = new Random(seed);
        this.field_72995_K = isRemote;
        provider.func_76558_a(this);
        this.chunkGenerator = provider.func_76555_c();
    }

    public long func_72905_C() {
        return seed;
    }

    public Chunk getChunkFromChunkCoords(int chunkX, int chunkZ) {
        Long key = ((long) chunkX << 32) ^ (chunkZ & 0xffffffffL);
        Chunk chunk = chunks.get(key);
        if (chunk == null) {
            chunk = chunkGenerator.func_73154_d(chunkX, chunkZ);
            chunk.field_76636_d = true;
            chunks.put(key, chunk);
        }
        return chunk;
    }

    public Chunk func_72938_d(int x, int z) {
        return getChunkFromChunkCoords(x >> 4, z >> 4);
    }

    /** Runs the generator's populate, then FML's world generators, once per chunk. */
    public void populate(int chunkX, int chunkZ) {
        if (populated.add(((long) chunkX << 32) ^ (chunkZ & 0xffffffffL))) {
            getChunkFromChunkCoords(chunkX, chunkZ);
            chunkGenerator.func_73153_a(chunkGenerator, chunkX, chunkZ);
            GameRegistry.generateWorld(chunkX, chunkZ, this, chunkGenerator, chunkGenerator);
        }
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        return y < 0 || y > 255 ? Blocks.field_150350_a : func_72938_d(x, z).getBlock(x & 15, y, z & 15);
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        return y < 0 || y > 255 ? 0 : func_72938_d(x, z).getBlockMetadata(x & 15, y, z & 15);
    }

    /** Flag 1 tells the six neighbours; flag 2 (send to clients) has nothing to do here. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y > 255) {
            return false;
        }
        func_72938_d(x, z).setBlock(x & 15, y, z & 15, block, meta);
        if ((flags & 1) != 0) {
            for (int[] d : SIDES) {
                func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
            }
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }

    public boolean func_72838_d(Entity entity) {
        return loadedEntityList.add(entity);
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return func_72959_q().func_76935_a(x, z);
    }

    public WorldChunkManager func_72959_q() {
        return field_73011_w.field_76578_c;
    }

    /** The y above the highest block of the column that is not air. */
    public int func_72976_f(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (!func_147437_c(x, y, z)) {
                return y + 1;
            }
        }
        return 0;
    }

    /** The y above the highest solid or liquid block of the column, -1 when it has none. */
    public int func_72825_h(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            Material material = func_147439_a(x, y, z).func_149688_o();
            if (material.isSolid() || material.isLiquid()) {
                return y + 1;
            }
        }
        return -1;
    }

    /** A player mines the block with a tool of the given fortune and silk touch; returns the experience. */
    public int harvestBlock(int x, int y, int z, int fortune, boolean silkTouch) {
        Block block = func_147439_a(x, y, z);
        int meta = func_72805_g(x, y, z);
        func_147468_f(x, y, z);
        block.func_149664_b(this, x, y, z, meta);
        return block.harvestBlock(this, x, y, z, meta, fortune, silkTouch);
    }
}
