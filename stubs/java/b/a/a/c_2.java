package b.a.a;

/**
 * Stand-in for the enum com.afollestad.materialdialogs.DialogAction (material-dialogs 0.9.6); the
 * callback stand-in (l.j), registered only for the positive and negative buttons, maps the real
 * constant to it by name.
 */
public enum c_2 {
    POSITIVE, NEGATIVE
}
