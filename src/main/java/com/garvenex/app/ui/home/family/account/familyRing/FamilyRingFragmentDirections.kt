/*
 * Builds the two navigation actions that carry a FamilyMember away from the family ring screen.
 * Each factory returns a private data class, so instances compare by value. The actionId property
 * names the navigation action. The arguments getter builds a new Bundle on every read.
 */
package com.garvenex.app.ui.home.family.account.familyRing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvenex.app.R
import com.garvenex.app.ui.home.family.account.model.FamilyMember
import java.io.Serializable

class FamilyRingFragmentDirections private constructor() {
  companion object {
    public fun goToMemberDetailsFragment(familyMember: FamilyMember, withFinish: Boolean):
        NavDirections = GoToMemberDetailsFragment(familyMember, withFinish)

    public fun goToLocationPermissions(familyMember: FamilyMember): NavDirections =
        GoToLocationPermissions(familyMember)
  }

  private data class GoToMemberDetailsFragment(
    public val familyMember: FamilyMember,
    public val withFinish: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.goToMemberDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable. The check uses the declared class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java)) {
          result.putParcelable("familyMember", this.familyMember as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
          result.putSerializable("familyMember", this.familyMember as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(FamilyMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination must read the same keys, "familyMember" and "withFinish".
        result.putBoolean("withFinish", this.withFinish)
        return result
      }
  }

  private data class GoToLocationPermissions(
    public val familyMember: FamilyMember
  ) : NavDirections {
    public override val actionId: Int = R.id.goToLocationPermissions

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java)) {
          result.putParcelable("familyMember", this.familyMember as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
          result.putSerializable("familyMember", this.familyMember as Serializable)
        } else {
          throw UnsupportedOperationException(FamilyMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This Bundle holds only "familyMember", with no withFinish flag.
        return result
      }
  }
}
