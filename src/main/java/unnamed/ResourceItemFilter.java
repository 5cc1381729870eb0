/*
 * Filters Resource.StaticListItem entries, with caseIndex choosing one of two rules. An item whose
 * id differs from that rule's constant always passes; a matching item passes only when the owner's
 * r check on the profiles and driver profile holds, and in case 0 the driver profile must also be
 * PRIMARY.
 */
package unnamed;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.mobileapi.common.api.profile.model.Designation;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import java.util.List;

public final class ResourceItemFilter extends fc.b0.d.n implements fc.b0.c.l {
  public final int caseIndex;
  public final Object owner;
  public final Object profiles;
  public final Object driverProfile;

  public ResourceItemFilter(int caseIndex, Object owner, Object profiles, Object driverProfile) {
    super(1);
    this.caseIndex = caseIndex;
    this.owner = owner;
    this.profiles = profiles;
    this.driverProfile = driverProfile;
  }

  @Override
  public final Object invoke(Object argument) {
    int index = this.caseIndex;
    boolean result;
    switch(index) {
      case 1:
        Resource.StaticListItem it = (Resource.StaticListItem)argument;
        fc.b0.d.l.e(it, "it");
        result = fc.b0.d.l.a(it.getId(), k.a.a.h.d.i.j) ? ((k.a.a.g.l.d.a)this.owner).r((List)this.profiles, (DriverProfile)this.driverProfile) : true;
        return result;
      case 0:
        Resource.StaticListItem it2 = (Resource.StaticListItem)argument;
        fc.b0.d.l.e(it2, "it");
        if (fc.b0.d.l.a(it2.getId(), k.a.a.h.d.i.h)) {
          k.a.a.g.l.d.a viewModel = (k.a.a.g.l.d.a)this.owner;
          List drivers = (List)this.profiles;
          DriverProfile driverProfile = (DriverProfile)this.driverProfile;
          // The designation test runs first, so r is not called for a non-primary profile.
          result = driverProfile.getDesignation() == Designation.PRIMARY && viewModel.r(drivers, driverProfile);
        } else {
          result = true;
        }

        return result;
      default:
        // Any caseIndex other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }
}
