/*
 * Saves one business type, one product category and one product type, each with its own id. It
 * then checks their code, and their name or description, after reload.
 */
package fwd.busim.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReferenceListTest extends PersistenceTestSupport {

    @Test
    public void businessTypesAndProductListsAreReadBack() {
        BusinessType type = new BusinessType();
        type.setCode("RET");
        type.setName("Retail");
        // Only the business type carries a name and a sequence. The category and the product type
        // carry a description instead.
        type.setSequence(4);
        ProductCategory category = new ProductCategory();
        category.setCode("BEV");
        category.setDescription("Beverages");
        ProductType productType = new ProductType();
        productType.setCode("SRV");
        productType.setDescription("Service");
        persist(type, category, productType);

        // Each reload opens its own EntityManager, so each record is read from the database
        // independently.
        BusinessType foundType = reload(BusinessType.class, type.getId());
        assertEquals("RET", foundType.getCode());
        assertEquals("Retail", foundType.getName());
        assertEquals(4, foundType.getSequence());
        ProductCategory foundCategory = reload(ProductCategory.class, category.getId());
        assertEquals("BEV", foundCategory.getCode());
        assertEquals("Beverages", foundCategory.getDescription());
        ProductType foundProductType = reload(ProductType.class, productType.getId());
        assertEquals("SRV", foundProductType.getCode());
        assertEquals("Service", foundProductType.getDescription());
    }
}
