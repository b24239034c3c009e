package app.codec2;

import app.bundle2.TICK_CYCLE;
import app.conversion.PackedConversions;
import app.geometry.AudioVideo;
import app.geometry.PackedMath;
import app.geometry.Positions;
import app.position.PositionProvider;

public final class ActionTask implements PositionProvider
{

    public final TICK_CYCLE tickSource;
    public final BatchJob animation;
    /**
     * Holds the last specified physics value between calls; starts at 0, so an unspecified first
     * value yields 0.
     */
    public long lastPhysicsTick;
    
    public ActionTask(TICK_CYCLE tickSource, BatchJob animation) 
    {
        this.tickSource = tickSource;
        this.animation = animation;
        this.lastPhysicsTick = 0L;
    }
    
    @Override
    public final long now2(AudioVideo time, long anchorUs, Positions speed, long nowMs) 
    {
        long physicsRaw = this.animation.current();
        // Both packed halves set to the NaN pattern means "unspecified": reuse the last known value.
        long physicsTick = (physicsRaw & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L ? this.lastPhysicsTick : physicsRaw;
        // Updated on every call, so a run of unspecified values keeps reusing the most recent
        // specified one.
        this.lastPhysicsTick = physicsTick;
        
        long renderTick = this.tickSource.align(nowMs, 0L, speed);
        
        // x in the high 32 bits, y in the low 32 bits
        long combinedData = (((long) time.x) << 32) | (time.y & 0xFFFFFFFFL);
        // The position is combined with the converted physics value first, then with the render
        // tick.
        return PackedMath.plus(PackedMath.plus(combinedData, PackedConversions.convert(physicsTick)), renderTick);
    }
}
