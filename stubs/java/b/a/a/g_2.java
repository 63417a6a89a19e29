package b.a.a;

/**
 * Stand-in for the enum com.afollestad.materialdialogs.GravityEnum (material-dialogs 0.9.6); the
 * Builder stand-in (l.a_2) maps it to the real constant by name.
 */
public enum g_2 {
    START, CENTER, END
}
