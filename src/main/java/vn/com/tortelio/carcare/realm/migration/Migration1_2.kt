/*
 * Realm migration that adds two referral fields to the UserResponse schema when upgrading from
 * version 1; other starting versions leave the schema unchanged.
 */
package vn.com.tortelio.carcare.realm.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

class Migration1_2 : RealmMigration {

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
      if (oldVersion == 1L) {
        // The !! throws if the schema has no UserResponse class.
        realm.schema["UserResponse"]!!
            .addField("introduceMemberId", Int::class.java)
            .addField("introduceMemberPhone", String::class.java)
      }
  }
}
