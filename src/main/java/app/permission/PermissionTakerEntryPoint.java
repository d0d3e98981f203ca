package app.permission;

/**
 * Entry point of the fragment component for the PermissionTaker screen; its injection is done in its base.
 */
public interface PermissionTakerEntryPoint {
}
