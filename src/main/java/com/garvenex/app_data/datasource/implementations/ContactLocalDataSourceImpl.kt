/*
 * Reads and writes contacts through two DAOs and returns them as domain models. Family-member
 * queries supply each member's contact list, single-contact reads, saves and deletes go through
 * the contact DAO. The observe methods map each query emission, and the get methods suspend and
 * map one result.
 */
package com.garvenex.app_data.datasource.implementations

import com.garvenex.app_data.datasource.ContactDataSource
import com.garvenex.app_data.db.dao.ContactDao
import com.garvenex.app_data.db.dao.FamilyMemberDao
import com.garvenex.app_data.db.entities.contact.ContactEntity
import com.garvenex.app_data.db.entities.contact.FamilyMemberEntity
import com.garvenex.app_data.mapper.mapContactQueryWithPermissionsToContactDomain
import com.garvenex.app_data.mapper.mapListContactsEntityToContactDomain
import com.garvenex.app_domain.model.ContactDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

internal class ContactLocalDataSourceImpl(
    private val contactsDao: ContactDao,
    private val familyMemberDao: FamilyMemberDao,
) : ContactDataSource.Local {

    override fun observeContactsFor(memberId: Long): Flow<List<ContactDomain>> {
        // Emissions the mapper turns into null are dropped, so this flow never emits null.
        return familyMemberDao.getAllContacts(memberId).mapNotNull {
            // A null emission becomes a null receiver here, and the mapper, not this call, decides
            // what comes back for it.
            it?.relations.mapListContactsEntityToContactDomain()
        }
    }

    override suspend fun getContactsFor(memberId: Long): List<ContactDomain> {
        // let runs even when the lookup or relations is null, so the mapper gets a nullable list
        // and must still return a list.
        return familyMemberDao.getContactsFor(memberId)?.relations.let {
            it.mapListContactsEntityToContactDomain()
        }
    }

    override fun observeAllContacts(): Flow<Map<Long, List<ContactDomain>>> {
        val query = familyMemberDao.observeAllContacts()
        // The lambda always returns a map, so no emission is dropped here; an empty member list
        // emits an empty map.
        return query.mapNotNull { memberList ->
            val map = hashMapOf<Long, List<ContactDomain>>()
            memberList.forEach { queryObj ->
                val contactsList = queryObj.relations.mapListContactsEntityToContactDomain()
                // If two rows share a familyMemberId, the later row's list overwrites the earlier
                // one: rows for ids 5, 5 leave one entry.
                map[queryObj.familyMember.familyMemberId] = contactsList
            }
            map
        }
    }

    override suspend fun getAllContacts(): Map<Long, List<ContactDomain>> {
        val list = familyMemberDao.getAllContacts()
        val map = hashMapOf<Long, List<ContactDomain>>()
        list.forEach { queryObj ->
            val contactsList = queryObj.relations.mapListContactsEntityToContactDomain()
            // Same keying as observeAllContacts: a duplicate member id keeps only the last list.
            map[queryObj.familyMember.familyMemberId] = contactsList
        }
        return map
    }


    override fun observeContact(
        userId: Long,
        contactId: Long,
    ): Flow<ContactDomain> {
        // Emissions the mapper turns into null are skipped, so subscribers see no value until the
        // contact maps.
        return contactsDao.getContact(userId, contactId).mapNotNull {
            it.mapContactQueryWithPermissionsToContactDomain()
        }
    }

    override suspend fun getFamilyMemberByName(name: String): FamilyMemberEntity? {
        return familyMemberDao.getContact(name = name)
    }

    override suspend fun saveFamilyMember(familyMemberEntity: FamilyMemberEntity) {
        familyMemberDao.upsert(familyMemberEntity)
    }

    override suspend fun saveContacts(contactEntities: List<ContactEntity>) {
        contactsDao.upsert(contactEntities)
    }

    override suspend fun deleteContact(userId: Long, contactId: Long) {
        // The contact to delete is matched by both the user id and the contact id.
        contactsDao.deleteContact(userId, contactId)
    }

    override suspend fun deleteContacts(contacts: List<ContactEntity>) {
        contactsDao.delete(contacts)
    }

}
