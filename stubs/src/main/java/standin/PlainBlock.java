package standin;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** A plain block of the stand-ins: a material, and whether it is a full opaque cube. */
public class PlainBlock extends Block {
    private final boolean opaque;

    public PlainBlock(Material material, boolean opaque) {
        super(material);
        this.opaque = opaque;
    }

    @Override
    public boolean func_149662_c() {
        return opaque;
    }

    @Override
    public boolean func_149686_d() {
        return opaque;
    }
}
