/*
 * Defines a block with no state properties and one fixed shape, held as a static constant shared
 * by all instances and returned for every state.
 */
package zalvimex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TableBlock extends Block {

    /**
     * Four 2-by-2 corner legs reach height 15 and are joined with a full 16-by-16 layer running
     * from 15 to 16.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
        m_49796_(0D,0D,0D,2D,15D,2D),
        new VoxelShape[] {
            m_49796_(0D,0D,14D,2D,15D,16D),
            m_49796_(14D,0D,0D,16D,15D,2D),
            m_49796_(14D,0D,14D,16D,15D,16D),
            m_49796_(0D,15D,0D,16D,16D,16D)
        }
    );

    public TableBlock() {
        // The lambda returns false for every state, world and position.
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56736_).m_60978_(2.0f).m_60955_()
            .m_60924_((state, world, pos) -> false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No property or offset affects this shape, so no per-state map is needed.
        return SHAPE;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // True for every state.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Always 0.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This second shape query returns Shapes.m_83040_() instead of SHAPE.
        return Shapes.m_83040_();
    }

}
