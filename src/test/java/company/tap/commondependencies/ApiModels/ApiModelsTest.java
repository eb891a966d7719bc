/*
 * Checks how Jackson reads and writes several API models and what Bean Validation reports on them.
 * Each test writes JSON with single quotes, turns it into real JSON, and compares either parsed
 * trees or model objects by equals. Validation results become a set of "property message" strings,
 * so their order does not matter.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ApiModelsTest {
    private final ObjectMapper mapper = new ObjectMapper();
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /** JSON with ' for ". */
    private static String json(String quoted) {
        return quoted.replace('\'', '"');
    }

    /**
     * Object nodes compare their fields as maps, so comparing trees makes key order irrelevant.
     */
    private JsonNode tree(String quoted) throws Exception {
        return mapper.readTree(json(quoted));
    }

    /**
     * An empty set means the model passed validation.
     */
    private Set<String> violations(Object model) {
        return validator.validate(model).stream().map(v -> v.getPropertyPath() + " " + v.getMessage())
                .collect(Collectors.toSet());
    }

    @Test
    public void bankAccount() throws Exception {
        String written = "{'bank_name':'b','beneficiary_name':'n','bank_statement_file_id':'f','is_acknowledged':false}";
        ApiBankAccount account = new ApiBankAccount();
        account.bankName = "b";
        account.beneficiaryName = "n";
        account.bankStatementFileId = "f";
        // The expected tree holds only the three set strings and is_acknowledged false, so the
        // null account_number, swift_code and iban are left out.
        assertEquals(tree(written), mapper.valueToTree(account));
        account.account_number = "a";
        account.swift_code = "s";
        account.isAcknowledged = true;
        // Dropping the opening brace lets the two extra keys be spliced in front, and false
        // becomes true to match isAcknowledged.
        assertEquals(account, mapper.readValue(json("{'account_number':'a','swift_code':'s',"
                + written.substring(1).replace("false", "true")), ApiBankAccount.class));

        // With iban still null, it is the only violation.
        assertEquals(Set.of("iban Please provide a iban;"), violations(account));
        account.iban = "";
        // An empty iban gives the same message as a null one.
        assertEquals(Set.of("iban Please provide a iban;"), violations(account));
        account.iban = "i";
        assertEquals(Set.of(), violations(account));
    }

    @Test
    public void connectionsReadMissingKeysAsFalse() throws Exception {
        ApiConnections read = mapper.readValue(json("{'user':true,'cusotmer':true}"), ApiConnections.class);
        // The order is user, developer, depositor, buyer, cusotmer, so only the first and last are
        // true.
        assertEquals(List.of(true, false, false, false, true),
                List.of(read.user, read.developer, read.depositor, read.buyer, read.cusotmer));
    }

    @Test
    public void entityResponse() throws Exception {
        String written = "{'id':'1','business_id':'b','entity':{'id':'e'},'signed_in_entity':{'primary_business_id':'p'}}";
        ApiEntityResponse response = mapper.readValue(json(written), ApiEntityResponse.class);
        assertEquals("e", response.entity.id);
        assertEquals("p", response.apiSignedInEntity.primaryBusinessId);
        assertEquals(tree(written), mapper.valueToTree(response));
        // Reading id 2 still equals the response read with id 1, so equality must ignore the
        // top-level id.
        assertEquals(response, mapper.readValue(json(written.replace("'1'", "'2'")), ApiEntityResponse.class));
    }

    @Test
    public void individualType() throws Exception {
        String written = "{'business_id':'b','entity':{'id':'e','branches':['x']},'brands':['br'],"
                + "'contact_person':{'id':'c'},'type':0,'segment_id':'s','user_id':'u','developer_id':'d'}";
        // The input lacks type and adds four extra keys to the entity after branches.
        ApiIndividualType individual = mapper.readValue(json(written.replace("'type':0,", "")
                .replace("['x']", "['x'],'operatorId':'o','walletId':'w','legacyId':'l','accessToken':'t'")),
                ApiIndividualType.class);
        ApiIndividualType.ApiIndividualEntity entity = new ApiIndividualType.ApiIndividualEntity();
        entity.Id = "e";
        entity.branches = List.of("x");
        // The expected entity has only Id and branches, so the four extra keys are not read.
        assertEquals(entity, individual.entity);
        assertEquals(Set.of(), violations(individual));
        entity.operatorId = entity.walletId = entity.legacyId = entity.accessToken = "set";
        individual.entity = entity;
        // Even when set, those four fields stay out of the output, while type is written as 0
        // though it was never read.
        assertEquals(tree(written), mapper.valueToTree(individual));

        // An empty model fails only on businessId and entity.
        assertEquals(Set.of("businessId must not be null", "entity must not be null"),
                violations(new ApiIndividualType()));
    }
}
