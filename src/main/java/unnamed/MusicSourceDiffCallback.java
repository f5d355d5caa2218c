package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;

/**
 * f compares only source names, while e compares whole MusicSource objects.
 */
public final class MusicSourceDiffCallback extends kg1 {
    public final static MusicSourceDiffCallback INSTANCE = new MusicSourceDiffCallback();

    @Override
    public final boolean e(Object oldItem, Object newItem) {
        return qm5.c((MusicSource) oldItem, (MusicSource) newItem);
    }

    @Override
    public final boolean f(Object oldItem, Object newItem) {
        return qm5.c(((MusicSource) oldItem).getSourceName(), ((MusicSource) newItem).getSourceName());
    }
}
