/*
 * Defines a block whose FACING property picks one of four multi-piece shapes, which are cached per
 * state and shifted at query time by a per-position offset. The constructor passes its properties
 * to Block. The field initializer then builds the state-to-shape map through makeShapes, and the
 * constructor body sets NORTH as the default state. Placement, rotation and mirroring only rewrite
 * FACING, so geometry is always read back through the shapes map.
 */
package zalvimex.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallstoneBlock extends Block {

    /**
     * The property object is shared with HorizontalDirectionalBlock, and this same object keys
     * both the default state and the switch in makeShapes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Java runs this initializer after super(...) returns and before the constructor body, so the
     * map is built before the default state is set and does not depend on it.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public SmallstoneBlock() {
        // The OffsetType.XZ setting at the end of this chain pairs with the offset that m_5940_
        // reads from the state. The lambda returns false for every state, world and position.
        super(BlockBehaviour.Properties.m_284310_()
            .m_60913_(1.0f, 10.0f).m_60999_()
            .m_60955_()
            .m_60924_((state, world, pos) -> false).m_60988_()
            .m_222979_(BlockBehaviour.OffsetType.XZ));
        // Setting FACING here works only because m_7926_ added it to the definition. NORTH is just
        // the starting value, and m_5573_ overwrites it on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // The shape depends on FACING alone, and the four cases are one layout turned by quarters
        // about the centre 8. The first NORTH piece spans 6..9 by 7..10 in the first and third
        // numbers. Mapping each (a, c) to (16 - c, a) gives EAST's 6..9 by 6..9, and mapping it to
        // (16 - a, 16 - c) gives the default case's 7..10 by 6..9.
        return m_152458_(
            (BlockState state) -> {
                return switch (state.m_61143_(FACING)) {
                    // Each case joins a first piece with three more. The second and fifth numbers
                    // keep every piece between 0 and 2, except one that reaches 3.
                    case NORTH
                        -> Shapes.m_83124_(
                            m_49796_(6D,0D,7D,9D,2D,10D),
                            new VoxelShape[] {
                                m_49796_(5D,0D,7D,7D,3D,9D),
                                m_49796_(5D,0D,5D,8D,2D,7D),
                                m_49796_(4D,0D,8D,6D,2D,10D)                            
                            }
                        );
                    case EAST
                        -> Shapes.m_83124_(
                            m_49796_(6D,0D,6D,9D,2D,9D),
                            new VoxelShape[] {
                                m_49796_(7D,0D,5D,9D,3D,7D),
                                m_49796_(9D,0D,5D,11D,2D,8D),
                                m_49796_(6D,0D,4D,8D,2D,6D)      
                            }
                        );
                    case WEST
                        -> Shapes.m_83124_(
                            m_49796_(7D,0D,7D,10D,2D,10D),
                            new VoxelShape[] {
                                m_49796_(7D,0D,9D,9D,3D,11D),
                                m_49796_(5D,0D,8D,7D,2D,11D),
                                m_49796_(8D,0D,10D,10D,2D,12D)                                
                            }
                        );
                    // This case catches SOUTH and any other FACING value, so the switch yields a
                    // shape for every state.
                    default
                        -> Shapes.m_83124_(
                            m_49796_(7D,0D,6D,10D,2D,9D),
                            new VoxelShape[] {
                                m_49796_(9D,0D,7D,11D,3D,9D),
                                m_49796_(8D,0D,9D,11D,2D,11D),
                                m_49796_(10D,0D,6D,12D,2D,8D)                            
                            }
                        );
                };
            }
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Shift the shape by the block's random XZ placement offset
        Vec3 offset = state.m_60824_(world, pos);
        // The map is keyed by state only, so the position-dependent offset cannot be cached in it
        // and is added here on every call.
        return shapes.get(state).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns true for every state and position, whatever FACING is.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Always 0, whatever the state.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike m_5940_, this shape query ignores both FACING and the offset and returns
        // Shapes.m_83040_() for every state.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps any properties the parent adds before FACING is appended.
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the parent's placement state and overwrites only FACING, using the Direction
        // derived from the context, so the chosen shape follows the placement.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation maps the current FACING to a new direction, and nothing else in the state
        // changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The result depends only on the mirror and the current FACING, so a mirrored block
        // selects another of the four switch cases.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

}
