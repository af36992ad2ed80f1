/*
 * Starts the full application context and drives the user endpoints through MockMvc, checking the
 * numeric serverCode in each JSON reply. Signup, login and the email-availability check are
 * exercised end to end. The repository is read directly to confirm the stored password is not the
 * plain text. Each test signs up a different email address, so no test relies on rows another test
 * creates.
 */
package lanrinix.capstone.backend;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import lanrinix.capstone.backend.Repository.UserRepository;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BackendApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private UserRepository userRepository;

    /**
     * Posts a JSON body and expects HTTP 200 in every case, so success and failure differ only in
     * the serverCode field.
     */
    private void expectCode(String url, String body, int serverCode) throws Exception {
        mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.serverCode").value(serverCode));
    }

    @Test
    void signupThenCheck() throws Exception {
        // A successful signup is expected to answer serverCode 1.
        expectCode("/user/signup", "{\"email\":\"a@b.com\",\"password\":\"pw\"}", 1);
        // The check endpoint answers 0 for an email already registered and 1 for one that is free.
        mockMvc.perform(get("/user/a@b.com/check")).andExpect(jsonPath("$.serverCode").value(0));
        mockMvc.perform(get("/user/free@b.com/check")).andExpect(jsonPath("$.serverCode").value(1));
    }

    @Test
    void login() throws Exception {
        expectCode("/user/signup", "{\"email\":\"l@b.com\",\"password\":\"pw\"}", 1);
        // The stored password must differ from the plain text, showing the saved value is the
        // hash.
        assertNotEquals("pw", userRepository.findByEmail("l@b.com").get().getPassword());
        expectCode("/user/login", "{\"email\":\"l@b.com\",\"password\":\"pw\"}", 1);
        // A wrong password and an unknown email both give 0, while a blank password gives 2, the
        // same code as a rejected signup.
        expectCode("/user/login", "{\"email\":\"l@b.com\",\"password\":\"bad\"}", 0);
        expectCode("/user/login", "{\"email\":\"none@b.com\",\"password\":\"pw\"}", 0);
        expectCode("/user/login", "{\"email\":\"l@b.com\",\"password\":\" \"}", 2);
    }

    @Test
    void invalidSignup() throws Exception {
        // A malformed email and an empty password each make signup answer 2.
        expectCode("/user/signup", "{\"email\":\"not-an-email\",\"password\":\"pw\"}", 2);
        expectCode("/user/signup", "{\"email\":\"v@b.com\",\"password\":\"\"}", 2);
    }

    @Test
    void index() throws Exception {
        mockMvc.perform(get("/")).andExpect(status().isOk());
    }
}
