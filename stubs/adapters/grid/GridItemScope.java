package grid;

/**
 * Stand-in for the alias grid.GridItemScope: androidx.compose.foundation.lazy.LazyItemScope as a LazyRow item sees it
 * (ChannelRowContent -> ProgressItemLambda); the item scope is a v.d_2.
 */
public interface GridItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
