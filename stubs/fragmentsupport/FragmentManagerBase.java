// Stand-in: another name of the AndroidX FragmentManager, kept as fragments.FragmentRegistry.
package fragmentsupport;

public class FragmentManagerBase extends fragments.FragmentRegistry {
}
