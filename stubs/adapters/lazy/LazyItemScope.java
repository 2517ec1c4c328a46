package lazy;

/** Stand-in for the alias lazy.LazyItemScope: androidx.compose.foundation.lazy.LazyItemScope (the item scope is a v.d_2). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
