/*
 * Draws a plant block made of leaf plates and a crossed stem, both as an inventory item and in the
 * world, building every face from hand-placed four-vertex quads. Each vertex goes through
 * addVertex, which turns it about the vertical axis by the angle last stored by setRotation and
 * then moves it to the block centre, so setRotation must run before any vertex is added. In the
 * world, the block's metadata picks one of four quarter-turn rotations and chooses between the
 * upper part (the leaf layers from renderLeaf plus a short crossed stem) and a full-height crossed
 * stem. The angle, its sine and cosine, and SideOne are instance fields, so one handler instance
 * carries them from one render call to the next.
 */
package LanreRix.Enderlicious.Client.Render;

import LanreRix.Enderlicious.Common.Blocks.Plants.SmallLeaf;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class RenderSmallDripleaf implements ISimpleBlockRenderingHandler
{
	/**
	 * The initial value is always replaced by the constructor argument; this is the id that
	 * getRenderId reports and both render methods compare against.
	 */
	int renderType = RenderingUtility.SmallLeaf;
	
	/**
	 * theta is in radians, as Math.sin and Math.cos take it; sinTheta and cosTheta are cached from
	 * it by setRotation and read by every addVertex call.
	 */
	double sinTheta = 0,theta = 0,cosTheta = 0;
	/**
	 * Every branch of setRotation sets this to 34, which is the only value updateTesselatorToSide
	 * acts on.
	 */
	private int SideOne =  34;
	
	/**
	 * The id passed here must match the modelID the caller hands to the render methods, or they
	 * draw nothing.
	 */
	public RenderSmallDripleaf(int renderType)
	{
		this.renderType = renderType;
	}
	
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// A different model id draws nothing and leaves the GL state untouched.
		if(modelID == this.getRenderId())
		{
			// This translate and scale apply to the GL matrix before any quad is built, so they
			// size and place the whole item model.
			GL11.glTranslatef(-0.2F, -0.2F, -0.2F);
			GL11.glScalef(1.3F, 1.3F, 1.3F);
			// Angle 0 gives theta 0, so sinTheta is 0 and cosTheta is 1 and addVertex leaves x and
			// z unchanged. This also leaves theta at 0 for the next render call.
			this.setRotation(44, 0);
			//leaf side
			IIcon leafIcon = SmallLeaf.leafIcon;
			IIcon leafSideIcon = SmallLeaf.leafsideIcon;
			IIcon stemTopIcon = SmallLeaf.stemtopIcon;
			
			// With the origin at 0, addVertex centres the model on (0.5, 0.5, 0.5).
			int x=0,y=0,z=0;
			
			Tessellator tessellator = Tessellator.field_78398_a;
			
			tessellator.func_78382_b();
			// There is no world here to read brightness from, so a fixed value and an upward
			// normal are set for all the item's quads.
			tessellator.func_78380_c(15728720);
			tessellator.func_78375_b( 0F, 1F, 0F);
			
			// yOffset is 0 here, matching the world path.
			this.renderLeaf(tessellator, x, y, z, leafIcon, leafSideIcon, 0);
			
			//stem, two crossed double-sided planes
						this.addVertex(tessellator, 0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
						this.addVertex(tessellator, 0.3,  0.3, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, -0.3,  0.3, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, -0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
						
						this.addVertex(tessellator, -0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
						this.addVertex(tessellator, -0.3,  0.3, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, 0.3,  0.3, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, 0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
						
						// The second plane runs from (-0.3, 0.3) to (0.3, -0.3) in x and z, so the
						// two planes cross on the block's vertical axis; here the stem spans local
						// y -0.5 to 0.3.
						this.addVertex(tessellator, -0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
						this.addVertex(tessellator, -0.3,  0.3, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, 0.3,  0.3, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, 0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
						
						this.addVertex(tessellator, 0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
						this.addVertex(tessellator, 0.3,  0.3,  -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, -0.3,  0.3, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
						this.addVertex(tessellator, -0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
				
			// All leaf and stem quads are added before this call.
			tessellator.func_78381_a();
			block.func_149683_g();
			// These matrix changes come after the tessellator calls, so they affect only later GL
			// drawing, not the quads built above.
			GL11.glScalef(0.6666667F, 0.6666667F, 0.6666667F);
			GL11.glTranslatef(0.5F, 1.2F, 0.5F);
		}
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Returning false for a different id reports that nothing was drawn.
		if(modelId == this.getRenderId())
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			// The metadata selects both the rotation and which part is drawn; values 0 to 3 give
			// the upper part and 4 to 7 the lower stem, with the angle stepping by 90 for each
			// value in either group.
			int meta = world.func_72805_g(x, y, z);
			tessellator.func_78386_a(0.75F, 0.75F, 0.75F);
			IIcon leafIcon = SmallLeaf.leafIcon;
			IIcon leafSideIcon = SmallLeaf.leafsideIcon;
			IIcon stemTopIcon = SmallLeaf.stemtopIcon;
			IIcon stemBottomIcon = SmallLeaf.stembottomIcon;
			
			int type = 0;
			// Metadata outside 0 to 7 matches no case, so type stays 0 and setRotation is not
			// called: the rotation from the previous render call, held in the instance fields, is
			// reused.
			switch(meta)
			{
			//type 0
			case 0 :
				//0
				this.setRotation(44, 0);
				type = 0;
				break;
			// Angle 90 stores theta 42.411, about 13.5 pi, which is the same turn as 1.5 pi (see
			// setRotation).
			case 1 :
				//90
				this.setRotation(44, 90);
				type = 0;
				break;
			case 2 :
			
				//180
				this.setRotation(44, 180);
				type = 0;
				break;
			case 3 :
	
				//270
				this.setRotation(44, 270);
				type = 0;
				break;
			//type 1
			case 4 :
	
				//0
				this.setRotation(44, 0);
				type = 1;
				break;
			case 5 :
	
				//90
				this.setRotation(44, 90);
				type = 1;
				break;
			case 6 :
	
				//180
				this.setRotation(44, 180);
				type = 1;
				break;
			case 7 :
	
				//270
				this.setRotation(44, 270);
				type = 1;
				break;
			}
			// This must follow the switch because it reads SideOne, which setRotation has just
			// set; it sets the normal and the brightness read for this block position.
			this.updateTesselatorToSide(tessellator, world, block, x, y, z, this.SideOne);
			// At 0 the upper stem runs from local y -0.5 to 0.3, that is from the block's base up
			// to 0.8 of its height.
			double yOffset = 0;
			switch(type)
			{
				// Upper part: the three leaf layers from renderLeaf followed by the short crossed
				// stem, all turned by the same theta.
				case 0 :
					//leaf side
					this.renderLeaf(tessellator, x, y, z, leafIcon, leafSideIcon, yOffset);
					
					//upper stem
								this.addVertex(tessellator, 0.3, -0.5 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
								this.addVertex(tessellator, 0.3,  0.3 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, -0.3,  0.3 + yOffset, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, -0.3, -0.5 + yOffset, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
								
								this.addVertex(tessellator, -0.3, -0.5 + yOffset, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
								this.addVertex(tessellator, -0.3,  0.3 + yOffset, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, 0.3,  0.3 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, 0.3, -0.5 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
								
								// Second stem plane, between (-0.3, 0.3) and (0.3, -0.3) in x and
								// z, crossing the first on the block's vertical axis.
								this.addVertex(tessellator, -0.3, -0.5 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
								this.addVertex(tessellator, -0.3,  0.3 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, 0.3,  0.3 + yOffset, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, 0.3, -0.5 + yOffset, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
								
								this.addVertex(tessellator, 0.3, -0.5 + yOffset, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94210_h());
								this.addVertex(tessellator, 0.3,  0.3 + yOffset,  -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94212_f(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, -0.3,  0.3 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94206_g());
								this.addVertex(tessellator, -0.3, -0.5 + yOffset, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemTopIcon.func_94209_e(), stemTopIcon.func_94210_h());
						
					// Both cases end with this same pair of tessellator calls after all of their
					// quads are added.
					tessellator.func_78381_a();
					
					tessellator.func_78382_b();
					break;
				// Lower part: no leaf, only the crossed stem, spanning local y -0.5 to 0.5 so it
				// fills the block's full height, textured with stemBottomIcon instead of
				// stemTopIcon.
				case 1 :
					//lower stem, full block height
								this.addVertex(tessellator, 0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94210_h());
								this.addVertex(tessellator, 0.3,  0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, -0.3,  0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, -0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94210_h());
								
								this.addVertex(tessellator, -0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94210_h());
								this.addVertex(tessellator, -0.3,  0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, 0.3,  0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, 0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94210_h());
								
								this.addVertex(tessellator, -0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94210_h());
								this.addVertex(tessellator, -0.3,  0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, 0.3,  0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, 0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94210_h());
								
								this.addVertex(tessellator, 0.3, -0.5, -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94210_h());
								this.addVertex(tessellator, 0.3,  0.5,  -0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94212_f(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, -0.3,  0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94206_g());
								this.addVertex(tessellator, -0.3, -0.5, 0.3, x + 0.5, y + 0.5, z + 0.5, 44, stemBottomIcon.func_94209_e(), stemBottomIcon.func_94210_h());
					
						tessellator.func_78381_a();
					
					tessellator.func_78382_b();
					break;
			}
		// True is returned for every metadata value once the id matches, including values that
		// matched no case.
		return true;
		}
		return false;
	}
	
	/**
	 * Adds three stacked leaf layers around the block centre in local coordinates. Each layer is a
	 * horizontal 0.8 by 0.8 plate drawn on both faces plus four vertical quads, each 0.8 wide and
	 * 1.0 tall, whose top edges sit at the plate's height. The plates sit at local y -0.2, about
	 * -0.01, and 0.21. All rotation and placement come from addVertex, so the caller must have
	 * called setRotation first.
	 */
	private void renderLeaf(Tessellator tessellator, int x, int y,
			int z, IIcon leafIcon, IIcon leafSideIcon, double yOffset) {
		//leaf side
		this.addVertex(tessellator, 0.4, -0.2, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94210_h());
		this.addVertex(tessellator, -0.4, -0.2, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94206_g());
		this.addVertex(tessellator, -0.4, -0.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94206_g());
		this.addVertex(tessellator, 0.4, -0.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94210_h());
				
		// The same four corners in reverse order, with matching texture coordinates, so the plate
		// is drawn from above and below.
		this.addVertex(tessellator, 0.4, -0.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94210_h());
		this.addVertex(tessellator, -0.4, -0.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94206_g());
		this.addVertex(tessellator, -0.4, -0.2, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94206_g());
		this.addVertex(tessellator, 0.4, -0.2, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94210_h());
		//leaf side 2
				//0
				this.addVertex(tessellator, -0.4, -1.2, 0.8, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, -0.4, -0.2, 0.8, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -0.2, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -1.2, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94210_h());
				//90
				this.addVertex(tessellator, 0.0, -1.2, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, 0.0, -0.2, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -0.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -1.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94210_h());
				//180
				this.addVertex(tessellator, 0.4, -1.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, 0.4, -0.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -0.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -1.2, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94210_h());
				//270
				this.addVertex(tessellator, -0.8, -1.2, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, -0.8, -0.2, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -0.2, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -1.2, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94210_h());
				
				//top lower
				this.addVertex(tessellator, -0.4, -0.009999999999999995, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94210_h());
				this.addVertex(tessellator, 0.4, -0.009999999999999995, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, -0.009999999999999995, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -0.009999999999999995, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94210_h());
				
				this.addVertex(tessellator, -0.4, -0.009999999999999995, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94210_h());
				this.addVertex(tessellator, 0.4, -0.009999999999999995, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, -0.009999999999999995, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -0.009999999999999995, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94210_h());
				//leaf side 2
				//0
				this.addVertex(tessellator, 0.4, -1.01, -0.8, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, 0.4, -0.009999999999999995, -0.8, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, -0.009999999999999995, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, -1.01, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94210_h());
				//90
				this.addVertex(tessellator, 0.0, -1.01, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, 0.0, -0.009999999999999995, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -0.009999999999999995, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -1.01, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94210_h());
				//180
				this.addVertex(tessellator, -0.4, -1.01, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, -0.4, -0.009999999999999995, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, -0.009999999999999995, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, -1.01, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94210_h());
				//270
				this.addVertex(tessellator, 0.8, -1.01, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, 0.8, -0.009999999999999995, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -0.009999999999999995, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -1.01, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94210_h());
				
				//top outer
				this.addVertex(tessellator, 0.4, 0.21000000000000002, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94210_h());
				this.addVertex(tessellator, 0.4, 0.21000000000000002, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, 0.21000000000000002, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, 0.21000000000000002, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94210_h());
				
				this.addVertex(tessellator, -0.4, 0.21000000000000002, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94210_h());
				this.addVertex(tessellator, -0.4, 0.21000000000000002, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94209_e(), leafIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, 0.21000000000000002, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94206_g());
				this.addVertex(tessellator, 0.4, 0.21000000000000002, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafIcon.func_94212_f(), leafIcon.func_94210_h());
				//leaf side 3
				//0
				this.addVertex(tessellator, -0.8, -0.79, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, -0.8, 0.21000000000000002, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, 0.21000000000000002, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -0.79, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94210_h());
				//90
				this.addVertex(tessellator, 0.4, -0.79, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, 0.4, 0.21000000000000002, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, 0.21000000000000002, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -0.79, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94210_h());
				//180
				this.addVertex(tessellator, -0.4, -0.79, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, -0.4, 0.21000000000000002, 0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, 0.21000000000000002, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, -0.4, -0.79, -0.4, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(), leafSideIcon.func_94210_h());
				//270
				this.addVertex(tessellator, 0.0, -0.79, -0.8, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94210_h());
				this.addVertex(tessellator, 0.0, 0.21000000000000002, -0.8, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94212_f(), leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, 0.21000000000000002, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94206_g());
				this.addVertex(tessellator, 0.0, -0.79, 0.0, x + 0.5, y + 0.5, z + 0.5, 44, leafSideIcon.func_94209_e(),  leafSideIcon.func_94210_h());
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		// Returning true has the item drawn as a 3D model through renderInventoryBlock.
		return true;
	}

	@Override
	public int getRenderId()
	{
		// Read by both render methods to check that a call is meant for this handler.
		return this.renderType;
	}
	
	/**
	 * Stores the turn used by later addVertex calls. Only RotateY 44 with an angle of exactly 0,
	 * 90, 180 or 270 changes theta; any other input keeps the previous theta and only recomputes
	 * its sine and cosine.
	 */
	private void setRotation(int RotateY,double angle) {
        if(RotateY == 44){
            if(angle == 0){
                this.theta = 0;
                this.SideOne = 34;
            }
            if(angle == 90){
                // 42.411 is about 13.5 pi radians, the same turn as 1.5 pi, so sinTheta is about
                // -1 and cosTheta about 0; addVertex then gives posx of about -z and posz of about
                // x.
                this.theta = 42.411;
                this.SideOne = 34;
            }
            if(angle == 180){
                // 84.822 is about 27 pi, the same turn as pi: sinTheta is about 0 and cosTheta
                // about -1, so x and z are both negated.
                this.theta = 84.822;
                this.SideOne = 34;
            }
            if(angle == 270){
                // 127.233 is about 40.5 pi, the same turn as 0.5 pi: sinTheta is about 1 and
                // cosTheta about 0, so posx is about z and posz about -x.
                this.theta = 127.233;
                this.SideOne = 34;
            }
        }

        // Recomputed on every call, even when no branch above changed theta.
        this.sinTheta = Math.sin(theta);
        this.cosTheta = Math.cos(theta);
    }

	/**
	 * Acts only when sideOne is 34; it sets an upward normal and the brightness the block reports
	 * for this position, so every quad of the block shares that lighting.
	 */
	private void updateTesselatorToSide(Tessellator tessellator, IBlockAccess world,
			Block block, int x, int y, int z, int sideOne) {
		if(sideOne == 34){
			int brightness = block.func_149677_c(world, x, y, z);
			tessellator.func_78375_b( 0F, 1F, 0F);
			tessellator.func_78380_c(brightness);
		}
	}
	/**
	 * Builds one vertex: (x, y, z) is relative to the block centre, is turned about the vertical
	 * axis when rotatey is 44, then shifted by (positionx, positiony, positionz). y is never
	 * rotated. Every call in this class passes 44.
	 */
	private void addVertex(Tessellator tessellator, double x, double y, double z,double positionx,double positiony, double positionz,int rotatey, double u, double v){
        double posx = x;
        double posy = y;
        double posz = z;
        // rotate around the Y axis
        if(rotatey == 44){
            // With theta pi (angle 180), the vertex (0.3, -0.5, 0.3) for the block at (10, 64, 20)
            // gives posx -0.3 and posz -0.3, so it lands at (10.2, 64.0, 20.2).
            posx = (x * this.cosTheta) + (z * this.sinTheta);
            posz = (z * this.cosTheta) - (x * this.sinTheta);
        }
        // The centre offset is added after the rotation, so quads turn about the block's vertical
        // centre line and not about the world origin.
        tessellator.func_78374_a(positionx + posx, positiony + posy, positionz + posz, u, v);
    }
}
