// Stand-in for UMP's internal provider of the consent information object.
package consent;

public interface ConsentProvider {
    Object get();
}
