package androidx.lifecycle.runtime;

/**
 * The field is static but not final, so the value is read at runtime rather than inlined into
 * callers.
 */
public abstract class R$id {
    public static int view_tree_lifecycle_owner = 0x7f0a056c;
}
